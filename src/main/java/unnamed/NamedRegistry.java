/*
 * Registry of uniquely named serial descriptors, kept in parallel lists of names, descriptors,
 * default values and a per-element flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class NamedRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList entries;
    public final ArrayList defaultValues;
    public final ArrayList initialStates;

    public NamedRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.entries = new ArrayList();
        this.defaultValues = new ArrayList();
        this.initialStates = new ArrayList();
    }

    /**
     * A duplicate name is rejected with an IllegalArgumentException naming the element and the
     * registry, before any list changes. This keeps the four lists index-aligned through register.
     */
    public static void register(NamedRegistry registry, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (!registry.nameSet.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + registry.name).toString());
        }
        registry.names.add(elementName);
        registry.entries.add(descriptor);
        registry.defaultValues.add(EmptyList.instance);
        registry.initialStates.add(Boolean.FALSE);
    }
}
