// Stand-in for Compose's DragAndDropTarget as a traversal visits it.
package unnamed;

public interface DragTarget {}
