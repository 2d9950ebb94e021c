// Stand-in for kotlinx.serialization's ListLikeDescriptor as ArrayListClassDesc sees it (renamed ListDescriptorBase): serialName() is its serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ListDescriptorBase extends SerialDescriptorBase {
    public ListDescriptorBase(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    public abstract String serialName();

    @Override
    public String getSerialName() {
        return serialName();
    }
}
