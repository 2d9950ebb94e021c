/*
 * Applies one settings-row change by rebuilding CaptureSettings from the current settings with a
 * single field replaced, then passing the result to the controller. Kind 9 also updates the
 * per-brand lead map or the DJI lead field.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings rows that copy$default cannot write: 0 quality, 1 output format, 2 location, 3 attitude, 4 photo JSON,
 * 5 save to Photos, 6 48 MP, 7 forceSync, 8 front framing, 9 the lead of one accessory brand (Osmo for DJI).
 */
public final class SettingsEdit implements Function1Like {
    private final CaptureController controller;
    private final int kind;
    private final Accessory brand;

    public SettingsEdit(CaptureController controller, int kind, Accessory brand) {
        this.controller = controller;
        this.kind = kind;
        this.brand = brand;
    }

    @Override
    public Object invoke(Object v) {
        CaptureSettings s = controller.getSettings();
        boolean on = v instanceof Boolean && (Boolean) v;
        // Leads are rounded to hundredths: 0.237 becomes 23.7, rounds to 24, and is divided back
        // to 0.24.
        double lead = v instanceof Number ? Math.round(((Number) v).doubleValue() * 100.0) / 100.0 : 0.0;
        // The map is copied, so s.accessoryLeads itself is left unchanged and the new map goes
        // into the rebuilt settings.
        Map leads = new LinkedHashMap(s.accessoryLeads);
        // DJI's lead lives in the osmoLead field rather than the map; every other brand is keyed
        // by its id.
        if (kind == 9 && brand != Accessory.Dji) {
            leads.put(brand.id(), lead);
        }
        // Only the field picked by kind takes v, and every other field is passed through from s.
        // Kinds 0, 1 and 8 cast v to their enum type, so they need a value of that type.
        controller.updateSettings(new CaptureSettings(s.lens, s.lensOverrides, kind == 0 ? (CaptureQuality) v : s.quality,
                kind == 1 ? (OutputFormat) v : s.format, kind == 3 ? on : s.writeAttitude, kind == 2 ? on : s.writeLocation,
                kind == 5 ? on : s.saveToPhotos, kind == 4 ? on : s.writePhotoJSON, s.lockAll, kind == 6 ? on : s.prefer48MP,
                s.manualShutter, s.manualISO, s.shutterSeconds, s.iso, s.lockFocus, s.lockWhiteBalance, s.whiteBalanceKelvin,
                s.whiteBalanceTint, s.exposureBias, s.stability, s.tripod, s.handheld, s.hostStillnessOnly, s.minInterval,
                s.triggerLead, s.syncInterval, kind == 7 ? on : s.forceSync, kind == 8 ? (FrontFraming) v : s.frontFraming,
                kind == 9 && brand == Accessory.Dji ? lead : s.osmoLead, leads, s.osmoExtraWait));
        return kotlin.Unit.INSTANCE;
    }
}
