// Stand-in for emoji2's EmojiProcessCallback (renamed EmojiCallback).
package unnamed;

public interface EmojiCallback {
    boolean handleMatch(CharSequence text, int start, int end, EmojiEntry entry);

    Object result();
}
