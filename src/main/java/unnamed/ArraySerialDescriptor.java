/*
 * Wraps an element descriptor and reports an array serial name made by appending "Array" to the
 * element's serial name. For example, "Point" becomes "PointArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends SerialDescriptorBase {
    public final String serialName;

    /**
     * The element descriptor is also handed to the base class. Only the serial name is replaced
     * here, and it is built once at construction.
     */
    public ArraySerialDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
        StringBuilder builder = new StringBuilder();
        builder.append(descriptor.getSerialName());
        builder.append("Array");
        this.serialName = builder.toString();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
