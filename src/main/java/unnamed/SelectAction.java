package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/**
 * Kind 4: switches the agent to a single lens through the switcher. Kind 5: makes a recent scene
 * current and closes the scene menu.
 */
public final class SelectAction implements kotlin.jvm.functions.Function0 {
    private final Object owner, target, extra;
    private final byte kind;

    public SelectAction(Object owner, Object target, Object extra, byte kind) {
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((LensSwitcher) extra).select((CameraAgent) owner, new LensConfig((LensType) target, null));
        } else {
            ((CaptureController) owner).selectScene((Message) target);
            ((b81) extra).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
