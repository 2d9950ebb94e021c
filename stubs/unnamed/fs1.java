// Stand-in for an R8 holder class (renamed fs1) whose int a MainActivity reads without using it.
package unnamed;

public final class fs1 { public static int a; }
