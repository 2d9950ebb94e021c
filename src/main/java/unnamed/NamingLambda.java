package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The lambdas of SnakeCaseJsonKt: 1 configures its Json (pretty printed), 2 lower-cases a word of a key. */
public final class NamingLambda implements Function1 {
    public final byte kind;

    public NamingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            ((JsonBuilder) value).setPrettyPrint(true);
            return kotlin.Unit.INSTANCE;
        }
        return ((String) value).toLowerCase(Locale.ROOT);
    }
}
