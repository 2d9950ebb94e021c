// Stand-in for Compose's empty pointer event holder (renamed l42), read by a leftover class-init access.
package unnamed;

public final class l42 {
    public static final hk1 a = new hk1();
}
