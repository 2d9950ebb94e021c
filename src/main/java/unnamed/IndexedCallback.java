/*
 * Callback given a changed item and its position.
 */
package unnamed;

public interface IndexedCallback {
    void onItemChanged(ChangedItem item, int position);
}
