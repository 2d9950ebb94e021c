package unnamed;

import com.pelririx.tutticam.protocol.DeviceCode;

/** The selectors DeviceCode is ordered by: 16 its group, 17 its number. */
public final class ValueSelector implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DeviceCode code = (DeviceCode) value;
        return this.kind == 16 ? code.group : Integer.valueOf(code.number);
    }
}
