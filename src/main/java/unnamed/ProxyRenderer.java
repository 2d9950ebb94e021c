/*
 * Draws by running the assignable renderer on the layout scope and then calling drawContent. The
 * renderer must be set before render is called.
 */
package unnamed;

public final class ProxyRenderer extends Packet implements ContentDrawer
{
    public Function1Like renderer;

    @Override
    public final void render(final LayoutScope layoutScope) {
        this.renderer.invoke(layoutScope);
        layoutScope.drawContent();
    }
}
