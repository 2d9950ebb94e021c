/*
 * Draws the lens menu's items inside a drop-down scope. Each option in options is named through
 * LensTapStringLambda and rendered as a menu item. A click first collapses the shared expanded
 * state and then passes that option to onSelect.
 */
package unnamed;

import java.util.ArrayList;

/** LensTapHint's drop-down: one item per lens option, the current one checked; choosing one closes the menu and selects it. */
public final class LensTapLambda implements ComposeLambda {
    private final ArrayList options;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final CameraAgent agent;
    private final b81 expanded;
    private final LensType lens;

    public LensTapLambda(ArrayList options, kotlin.jvm.functions.Function1 onSelect, CameraAgent agent, b81 expanded, LensType lens, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.agent = agent;
        this.expanded = expanded;
        this.lens = lens;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        LensTapStringLambda names = new LensTapStringLambda(agent, (byte) 0);
        for (Object option : options) {
            String name = (String) names.invoke(option);
            c.W(option.hashCode());
            // The menu is closed before onSelect runs, so it is already collapsed whatever the
            // selection handler then does.
            ha.b(ig.c0(0, new TextContent(name, (byte) 4), c), () -> {
                expanded.setValue(Boolean.FALSE);
                return onSelect.invoke(option);
            }, null, option == lens ? xo0.check : null, null, true, null, null, c, 0, 0);
            c.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
