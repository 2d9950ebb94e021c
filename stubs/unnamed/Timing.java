// Stand-in for a class-initialisation artifact read by the decompiled code.
package unnamed;

public final class Timing {
    public static int tick;
}
