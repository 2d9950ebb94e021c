// Stand-in for Compose's FontSynthesis (renamed ff0): a is the flags value.
package unnamed;

public final class ff0 {
    public final int a;

    public ff0(int a) {
        this.a = a;
    }
}
