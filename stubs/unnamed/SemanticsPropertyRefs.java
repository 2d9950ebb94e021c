// Stand-in for the semantics properties' $$delegatedProperties array, read by a leftover class-init access.
package unnamed;

public final class SemanticsPropertyRefs {
    public static final PropertyRef[] refs = new PropertyRef[0];
}
