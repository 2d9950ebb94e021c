// Stand-in for a material3 motion-spec value (renamed FadeSpec), told apart by its kind.
package unnamed;

public final class FadeSpec {
    public final byte kind;

    public FadeSpec(byte kind) {
        this.kind = kind;
    }
}
