// Stand-in for Compose's LayoutNode constructor under a readable holder.
package unnamed;

public final class ComposeNodeFactory {
    public static final rd0 CONSTRUCTOR = qt0.Y;
}
