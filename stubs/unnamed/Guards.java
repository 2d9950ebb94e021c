// Stand-in for a Compose object read only for its class-init side effect (an applier check).
package unnamed;

public final class Guards {
    public static final Object LOCK = new Object();
}
