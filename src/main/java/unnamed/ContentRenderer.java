/*
 * Renders a state value into a slot table through a composer.
 */
package unnamed;

public interface ContentRenderer {

    public void render(Object state, SlotTable slots, Composer composer, int rootSlotId);
}
