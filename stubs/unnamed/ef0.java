// Stand-in for Compose's FontStyle (renamed ef0): a is the style value, 0 normal and 1 italic.
package unnamed;

public final class ef0 {
    public final int a;

    public ef0(int a) {
        this.a = a;
    }
}
