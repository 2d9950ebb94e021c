/*
 * Provides a shared EMPTY sentinel that wraps a fresh, unique Object.
 */
package unnamed;

public final class EmptyMarker extends ObjectHolder
{
    public static final EmptyMarker EMPTY;

    static {
        EMPTY = new EmptyMarker(new Object());
    }

    public EmptyMarker(final Object o) {
        super(o);
    }
}
