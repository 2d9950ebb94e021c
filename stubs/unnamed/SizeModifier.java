// Stand-in for Compose's offset modifier node: the offset block and whether it places relative to layout direction.
package unnamed;

public final class SizeModifier {
    public final Function1Like measure;
    public final boolean centered;

    public SizeModifier(Function1Like measure, boolean centered) {
        this.measure = measure;
        this.centered = centered;
    }
}
