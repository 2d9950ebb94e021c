// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer (renamed q0).
package unnamed;

public abstract class q0 extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {}
