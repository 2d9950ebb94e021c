/*
 * Builds a menu body by walking the values list in order. For each value, the label lambda yields
 * the row text and a clickable node shows it. A click passes that value to onSelect and then sets
 * expanded false.
 */
package unnamed;

import java.util.List;

/** Kind 2: a dropdown menu's items: one row per value, labelled by the label lambda; picking one selects it and closes the menu. */
public final class FiveValueContentLambda implements ComposeLambda {
    public final List values;
    public final Function1Like onSelect;
    public final TernaryAction label;
    public final MutableState expanded;
    public final Object current;
    public final byte kind;

    public FiveValueContentLambda(List values, Function1Like onSelect, TernaryAction label, MutableState expanded, Object current, byte kind) {
        this.values = values;
        this.onSelect = onSelect;
        this.label = label;
        this.expanded = expanded;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        for (Object value : values) {
            // Objects.hashCode gives 0 for a null value, so null entries do not throw here.
            c.W(java.util.Objects.hashCode(value));
            String text = (String) label.invoke(value, c, 0);
            // Each click lambda captures its own loop value, so every row selects its own entry;
            // onSelect runs before the menu is closed.
            p6.node(c, i51.a.c(new q5.Clickable(true, () -> {
                onSelect.invoke(value);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            })), null, text, 0L, null);
            c.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
