// Stand-in for Compose's TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
