// Stand-in for kotlinx.serialization's EnumSerializer (renamed): the enum values and an optional descriptor given up front.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x90 {
    public final Enum[] a;
    public final SerialDescriptor b;

    public x90(Enum[] values, SerialDescriptor descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
