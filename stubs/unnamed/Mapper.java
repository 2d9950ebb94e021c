// Stand-in for the alignment lambda of Arrangement.spacedBy under a readable name; kind 2 is Alignment.Start.
package unnamed;

public final class Mapper {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }
}
