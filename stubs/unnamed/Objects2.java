// Stand-in for Compose's TextRange helpers; INITIAL is the value read by a leftover class-init access.
package unnamed;

public final class Objects2 {
    public static final int INITIAL = 0;
}
