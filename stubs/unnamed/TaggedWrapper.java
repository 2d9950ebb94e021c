// Stand-in for an R8-merged library wrapper holding one platform object (kind 24: a Magnifier).
package unnamed;

public final class TaggedWrapper {
    public final Object value;
    public final byte kind;

    public TaggedWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
