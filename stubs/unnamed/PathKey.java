// Stand-in for emoji2's EmojiMetadata as the emoji trie stores it (renamed PathKey): its code points.
package unnamed;

public final class PathKey extends EmojiEntry {
    public int[] codePoints;

    public int keyAt(int index) {
        return codePoints[index];
    }
}
