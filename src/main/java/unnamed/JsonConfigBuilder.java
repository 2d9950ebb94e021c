package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json { } configuration blocks. Kind 3 is the wire format of Codec: keys a peer does not know are skipped. */
public final class JsonConfigBuilder implements Function1 {
    public final byte kind;

    public JsonConfigBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
