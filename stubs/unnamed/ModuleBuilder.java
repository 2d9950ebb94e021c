// Stand-in for kotlinx ClassSerialDescriptorBuilder (renamed ModuleBuilder): records element names and descriptors in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleBuilder {
    public final List names = new ArrayList();
    public final List descriptors = new ArrayList();

    public static void element(ModuleBuilder builder, String name, DeferredDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
