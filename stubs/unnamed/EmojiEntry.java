// Stand-in for emoji2's EmojiMetadata (renamed EmojiEntry): cached has-glyph flags and its flatbuffer metadata item.
package unnamed;

public class EmojiEntry {
    public int flags;
    public FlatTable table;

    public FlatTable metadata() {
        return table;
    }
}
