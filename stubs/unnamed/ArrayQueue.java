// Stand-in for the renamed java.util.ArrayDeque.
package unnamed;

public class ArrayQueue extends java.util.ArrayDeque {}
