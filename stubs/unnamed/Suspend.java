// Stand-in for a Compose pointer-gesture suspend function (await a change of one pointer).
package unnamed;

public final class Suspend {
    // No pointer events reach this stand-in, so there is no change to wait for: the gesture ends as cancelled (null).
    public static Object execute(Object scope, long pointerId, ContinuationParent continuation) {
        return null;
    }
}
