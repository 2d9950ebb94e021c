// Stand-in for a material3 item-defaults object (renamed dy): b emits a clickable row of its content and label.
package unnamed;

public class dy {
    public void b(String label, Boolean selected, cy scope, ComposeLambda content, kotlin.jvm.functions.Function0 onClick, fh0 composer, int changed) {
        p6.node(composer, i51.a.c(new q5.Clickable(true, onClick)), new pq1(null, null), null, 16L, () -> {
            content.invoke(scope, composer, 0);
            p6.node(composer, i51.a, null, label, 16L, null);
        });
    }
}
