/*
 * Seven accessory brands, each holding a lowercase id string. id() and text() both return that
 * same id, and ALL lists the constants in declaration order as a fixed-size list.
 */
package unnamed;

/** Accessory brand; its id keys CaptureSettings.accessoryLeads and AccessoryBrief.brand. */
public enum Accessory {
    Dji("dji"),
    Sony("sony"),
    Canon("canon"),
    Fujifilm("fujifilm"),
    Nikon("nikon"),
    Ricoh("ricoh"),
    GoPro("gopro");

    private final String id;

    Accessory(String id) {
        this.id = id;
    }

    public final String id() {
        return id;
    }

    public final String text() {
        return id;
    }

    public static final java.util.List<Accessory> ALL = java.util.Arrays.asList(values());
}
