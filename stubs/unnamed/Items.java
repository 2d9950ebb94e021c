// Stand-in for the nearest item range (kotlin IntRange) of a lazy list.
package unnamed;

public final class Items {}
