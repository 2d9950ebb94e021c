package unnamed;

/** A selectable option row: its label, marked when selected, running the action when tapped. */
public final class OptionRows {
    public static void selectableOption(String label, boolean selected, Action onClick, fh0 composer, int changed) {
        p6.node(composer, i51.a.c(new q5.Clickable(true, onClick::invoke)), new pq1(null, null), null, 0L, () -> {
            p6.node(composer, i51.a, null, new NodeViews.Toggle(selected, true, checked -> onClick.invoke()), 0L, null);
            p6.node(composer, i51.a, null, label, 0L, null);
        });
    }
}
