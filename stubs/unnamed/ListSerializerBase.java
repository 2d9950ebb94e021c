// Stand-in for kotlinx.serialization's CollectionSerializer under a renamed name: a list written and read element by element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListSerializerBase implements KSerializer {
    private final KSerializer list;

    public ListSerializerBase(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ArrayList((List) list.deserialize(decoder));
    }
}
