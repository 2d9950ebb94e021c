// Stand-in for Compose's accessibility text-segment iterator base: the text and the range it hands back.
package unnamed;

public abstract class OffsetMapper {
    public String text = "";

    public String text() {
        return text;
    }

    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getOffsetsBefore(int offset);

    public abstract int[] getOffsetsAfter(int offset);
}
