// Stand-in for the bounds provider lambda of bringIntoView (renamed LookaheadProvider): the rectangle to bring into view, or null.
package unnamed;

public interface LookaheadProvider extends Action {
    default Object get() {
        return invoke();
    }
}
