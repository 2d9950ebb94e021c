// Stand-in for a Compose constant holder (renamed za2), read by a leftover class-init access.
package unnamed;

public final class za2 {
    public static final int b = 0;
}
