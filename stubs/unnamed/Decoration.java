// Stand-in for Compose's TextAlign value class.
package unnamed;

public final class Decoration {
    public final int value;

    public Decoration(int value) {
        this.value = value;
    }
}
