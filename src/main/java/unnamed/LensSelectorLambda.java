/*
 * Draws the lens value text for the agent's currently selected lens as clickable text, and a tap
 * runs onClick.
 */
package unnamed;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.LensConfig;

/** LensSelector's content: the selected lens's name; a tap runs onClick. */
public final class LensSelectorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 onClick;
    private final CameraAgent agent;

    /**
     * The controller argument is accepted but not kept.
     */
    public LensSelectorLambda(kotlin.jvm.functions.Function0 onClick, ConnectionController2 controller, CameraAgent agent) {
        this.onClick = onClick;
        this.agent = agent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        LensConfig lens = agent.getSelectedLens();
        // With no selected lens the name is an em dash; otherwise it comes from
        // LensLabels.describe, e.g. primary + secondary in dual mode.
        String name = lens == null ? "\u2014" : LensLabels.describe(lens, agent.getLensLabels(), c);
        // The name is inserted into the lens_value resource and drawn in ct.c.
        OverlayChrome.clickableText(rx0.M(R.string.lens_value, new Object[]{name}, c), ct.c, onClick, c);
        return kotlin.Unit.INSTANCE;
    }
}
