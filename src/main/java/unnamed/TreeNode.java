package unnamed;

import android.util.SparseArray;

public final class TreeNode {
    public PathKey value;
    public final SparseArray<TreeNode> children;

    public TreeNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    // Adds the path below this node, one child level per key up to the given index.
    public final void insert(PathKey path, int index, int size) {
        int segment = path.keyAt(index);
        TreeNode child = this.children.get(segment);
        if (child == null) {
            child = new TreeNode(1);
            this.children.put(path.keyAt(index), child);
        }

        // size is the last key index used, not a count: size 2 walks keys 0, 1 and 2 and stores
        // the path three levels below this node.
        if (size > index) {
            child.insert(path, index + 1, size);
        } else {
            child.value = path;
        }
    }
}
