// Stand-in for a renamed R8-merged class (StaticFlag) that TypefaceCompat's static init creates by kind.
package unnamed;

public final class StaticFlag {
    public final byte kind;

    public StaticFlag(byte kind) {
        this.kind = kind;
    }
}
