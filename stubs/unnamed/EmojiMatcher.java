// Stand-in for emoji2's ProcessorSm (renamed EmojiMatcher): walks the emoji trie; state 1 is idle, 2 is inside a sequence.
package unnamed;

public final class EmojiMatcher {
    public final TreeNode root;
    public TreeNode current;
    public TreeNode matched;
    public int state = 1;
    public int matchCount;
    public int lastCodePoint;

    public EmojiMatcher(TreeNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        matchCount = 0;
    }

    // A single code point is an emoji only when followed by the emoji presentation selector U+FE0F.
    public boolean acceptsSingleCodePoint() {
        return lastCodePoint == 0xFE0F;
    }
}
