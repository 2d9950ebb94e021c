// Stand-in for a Compose composition local that provides a callback (ActionLocals.action); by default it does nothing.
package unnamed;

public final class ActionLocals {
    public static final g70 action = new g70((Action) () -> kotlin.Unit.INSTANCE, (byte) 0);
}
