// Stand-in for emoji2's MetadataRepo (renamed EmojiRepo): the root of the emoji trie.
package unnamed;

public final class EmojiRepo {
    public TreeNode root;
}
