// Stand-in for kotlinx.serialization's StructureKind constants under a renamed holder (l32): g CLASS, j OBJECT.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class l32 {
    public static final SerialKind g = StructureKind.CLASS.INSTANCE;
    public static final SerialKind j = StructureKind.OBJECT.INSTANCE;
}
