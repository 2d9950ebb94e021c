// Stand-in for kotlinx.coroutines' NodeList (renamed NodeListHead): the list head of a job's handler nodes.
package unnamed;

public final class NodeListHead extends LinkedListNode {}
