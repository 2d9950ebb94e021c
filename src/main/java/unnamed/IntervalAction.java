/*
 * A menu item action that writes one new minimum capture interval into the controller's settings
 * and then closes the interval menu.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

/** Picks a minimum capture interval from the menu: stores it in the settings and closes the menu. */
public final class IntervalAction implements kotlin.jvm.functions.Function0 {
    private final CaptureController controller;
    private final double interval;
    private final b81 menuOpen;

    public IntervalAction(CaptureController controller, double interval, b81 menuOpen) {
        this.controller = controller;
        this.interval = interval;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        // New settings are built from the current ones through the generated copy$default, with
        // the chosen interval as the interval argument. They are passed to updateSettings.
        controller.updateSettings(CaptureSettings.copy$default(controller.getSettings(), null, null, null, null, false, false,
                false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, interval, 0.0,
                0.0, false, 0.0, null, 0.0, 0x7F7FFFFF));
        // The menu closes only after the settings update call has returned.
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
