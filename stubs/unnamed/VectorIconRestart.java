// Stand-in for the restart lambda of material3's Icon(ImageVector): composes IconKt.VectorIcon again with its arguments.
package unnamed;

/**
 * Recomposes the icon with the captured arguments, ignoring the changed flags it is passed.
 */
public final class VectorIconRestart implements BinaryAction {
    private final ImageVector image;
    private final String name;
    private final Modifier modifier;
    private final long tint;
    private final int changed, defaults;

    public VectorIconRestart(ImageVector image, String name, Modifier modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        IconKt.VectorIcon(image, name, modifier, tint, (Composer) composer, ComposeHelpers.interleaveMask(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
