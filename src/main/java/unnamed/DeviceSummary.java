/*
 * Pairs a plain four-field record with a RecordSerializer that maps it to and from a field array
 * in the order index, code, name, model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** One device of a session, as listed in session.json: slot index, device code, name and model. */
public final class DeviceSummary {
    /**
     * The names array, the serializers array and the arrays in toArray and fromArray must stay in
     * the same order; code is a non-null string while name and model are nullable.
     */
    public static final RecordSerializer SERIALIZER = new RecordSerializer("DeviceSummary", new String[]{"index", "code", "name", "model"},
            new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)}) {
        @Override
        protected Object[] toArray(Object value) {
            DeviceSummary summary = (DeviceSummary) value;
            return new Object[]{summary.index, summary.code, summary.name, summary.model};
        }

        @Override
        protected Object fromArray(Object[] values) {
            // Each slot is cast to the type its serializer produces, so reordering one array
            // without the others would throw ClassCastException here.
            return new DeviceSummary((Integer) values[0], (String) values[1], (String) values[2], (String) values[3]);
        }
    };
    public final int index;
    public final String code;
    public final String name;
    public final String model;

    public DeviceSummary(int index, String code, String name, String model) {
        this.index = index;
        this.code = code;
        this.name = name;
        this.model = model;
    }
}
