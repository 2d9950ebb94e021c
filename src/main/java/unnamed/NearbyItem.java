package unnamed;

import java.util.List;

/** The accessory screen's nearby items: kind 0 the section's node, kind 1 one row per camera found by the scan, which connects it when tapped. */
public final class NearbyItem implements ComposeLambda {
    public final CameraViewModel viewModel;
    public final boolean enabled;
    public final byte kind;

    public NearbyItem(CameraViewModel viewModel, boolean enabled, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        if (kind == 0) {
            p6.node(c, i51.a, null, null, 0L, null);
        } else {
            for (Object found : (List) viewModel.discoveredList.getValue()) {
                Target target = (Target) found;
                c.W(target.address.hashCode());
                p6.node(c, i51.a.c(new q5.Clickable(enabled, new ActionTask(viewModel, target, (byte) 1)::invoke)), null, target.label, 0L, null);
                c.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
