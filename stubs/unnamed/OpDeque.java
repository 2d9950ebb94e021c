// Stand-in for kotlin.collections.ArrayDeque under a renamed name.
package unnamed;

public final class OpDeque extends java.util.ArrayDeque {}
