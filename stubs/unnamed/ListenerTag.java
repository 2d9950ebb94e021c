// Stand-in for AndroidX's insets-animation view tag (renamed ListenerTag): holds the view's animation callback.
package unnamed;

public final class ListenerTag {
    public final InsetsAnimationListener listener;

    public ListenerTag(InsetsAnimationListener listener) {
        this.listener = listener;
    }
}
