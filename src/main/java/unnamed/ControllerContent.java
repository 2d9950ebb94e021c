/*
 * Shows, as text, the name of the scene the scene menu's first item would create.
 */
package unnamed;

/** Kind 1: the scene that the scene menu's first item makes, the next number. */
public final class ControllerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CaptureController controller;
    private final byte kind;

    public ControllerContent(CaptureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        fh0 composer = (fh0) composerArg;
        // The number formatted is nextIndex + 1, so with nextIndex 4 the label is
        // formatSceneName's name for 5.
        v82.b(controller.formatSceneName(controller.nextIndex + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
