// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory.
package unnamed;

public final class ConstraintsFactory {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
