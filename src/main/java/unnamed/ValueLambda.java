/*
 * Applies a white-balance preset to the current capture settings; with a null controller invoke
 * does nothing.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

/** A white-balance preset: locks white balance at the preset's kelvin. */
public final class ValueLambda implements Action {
    public final float kelvin;
    public final ExposureInfo exposure;
    public final CaptureController controller;

    public ValueLambda(float kelvin, ExposureInfo exposure, CaptureController controller) {
        this.kelvin = kelvin;
        this.exposure = exposure;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (controller != null) {
            // Every mask bit is set except 32768 and 65536; in Kotlin's copy$default a set bit
            // keeps the current field, so only the two fields under those bits take the arguments
            // given here.
            controller.updateSettings(CaptureSettings.copy$default(controller.getSettings(), null, null, null, null, false, false, false, false,
                    false, false, 0.0, 0.0F, false, true, kelvin, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0,
                    ~(32768 | 65536)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
