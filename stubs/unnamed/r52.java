// Stand-in for Compose's TextAlign (renamed r52): 3 is Center.
package unnamed;

public final class r52 {
    public final int value;

    public r52(int value) {
        this.value = value;
    }
}
