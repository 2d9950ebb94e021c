// Stand-in for Compose's Arrangement placement helpers: positions of children centred or spread with equal gaps.
package unnamed;

public final class ArrangementMath {
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(sizes, outPositions, reverse, (totalSize - consumed) / 2.0f, 0.0f);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0f;
        place(sizes, outPositions, reverse, 0.0f, gap);
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
