// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests, oldest first.
package unnamed;

public final class Queue {
    public final Array items = new Array();
}
