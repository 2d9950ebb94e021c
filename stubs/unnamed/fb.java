// Stand-in for Compose's AndroidPrefetchScheduler (renamed fb): bound to the composition's view.
package unnamed;

public class fb implements ll1 {
    public final android.view.View view;

    public fb(android.view.View view) {
        this.view = view;
    }
}
