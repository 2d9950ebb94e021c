// Stand-in for the selection handle's composed draw modifier; handle drawing is not rendered here, so the modifier passes through.
package unnamed;

public final class HandleDraw implements kotlin.jvm.functions.Function3 {
    public final Callback0 iconVisible;
    public final boolean isStartHandle;

    public HandleDraw(Callback0 iconVisible, boolean isStartHandle, byte kind) {
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
