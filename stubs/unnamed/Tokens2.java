// Stand-in for material3's LocalColorScheme as Tokens2.current.
package unnamed;

public final class Tokens2 {
    public static final g70 current = new g70(new Tokens(), (byte) 0);
}
