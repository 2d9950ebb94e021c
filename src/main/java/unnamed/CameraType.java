/*
 * Lists the drivable camera models. Each constant carries a persisted key, a display label, a
 * brand, a one-letter code prefix and its lead Accessory, and several models share a brand and an
 * Accessory.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The kinds of Bluetooth camera the accessory manager can drive; the ordinal picks the command handler in AccessoryManager.connect. */
public enum CameraType {
    DjiR("dji", "DJI", "DJI", "D", Accessory.Dji),
    Sony("sony", "Sony", "Sony", "S", Accessory.Sony),
    /**
     * CanonRemote and CanonSmart differ only in their key and label.
     */
    CanonRemote("canon_remote", "Canon remote", "Canon", "C", Accessory.Canon),
    CanonSmart("canon_smart", "Canon smart", "Canon", "C", Accessory.Canon),
    FujifilmBasic("fujifilm_basic", "Fujifilm", "Fujifilm", "F", Accessory.Fujifilm),
    FujifilmSecure("fujifilm_secure", "Fujifilm (paired)", "Fujifilm", "F", Accessory.Fujifilm),
    NikonRemote("nikon_remote", "Nikon remote", "Nikon", "N", Accessory.Nikon),
    Ricoh("ricoh", "Ricoh", "Ricoh", "R", Accessory.Ricoh),
    GoPro("gopro", "GoPro", "GoPro", "G", Accessory.GoPro);

    /**
     * A fixed-size list over values(), in declaration order: index 0 is DjiR and index 8 is GoPro.
     */
    public static final List entries = ArraysKt.asList(values());

    /** Stored as "kind" in the saved accessory list. */
    public final String key;
    public final TypeLabel label;
    public final TypeLabel logger;
    public final TypeLabel displayName;
    public final String brand;
    public final String codePrefix;
    public final Accessory lead;

    CameraType(String key, String label, String brand, String codePrefix, Accessory lead) {
        this.key = key;
        this.label = new TypeLabel(label);
        // logger and displayName share the one TypeLabel built for label, so the three fields
        // always hold the same object.
        this.logger = this.label;
        this.displayName = this.label;
        this.brand = brand;
        this.codePrefix = codePrefix;
        this.lead = lead;
    }
}
