// Stand-in for the restart lambda of material3's Icon(Painter): composes IconKt.PainterIcon again with its arguments.
package unnamed;

public final class PainterIconRestart implements BinaryAction {
    private final Painter painter;
    private final String name;
    private final Modifier modifier;
    private final long tint;
    private final int changed;

    public PainterIconRestart(Painter painter, String name, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        IconKt.PainterIcon(painter, name, modifier, tint, (Composer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
