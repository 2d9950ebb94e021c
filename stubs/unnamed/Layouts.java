// Stand-in for Compose SlotTable helpers over the flat 5-ints-per-group array.
package unnamed;

public final class Layouts {
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
