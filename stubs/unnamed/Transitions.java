// Stand-in for Compose's fadeIn/fadeOut: transitions the plain renderer does not animate.
package unnamed;

public final class Transitions {
    public static Object fadeIn(Object animationSpec, int mask) {
        return "fadeIn";
    }

    public static Object fadeOut(Object animationSpec, int mask) {
        return "fadeOut";
    }
}
