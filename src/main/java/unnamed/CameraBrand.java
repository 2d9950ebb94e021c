package unnamed;

/** Accessory camera brand, in the order brandName and genericDeviceName switch on. */
public enum CameraBrand {
    Dji,
    GoPro,
    Sony,
    Canon,
    Fujifilm,
    Nikon,
    Ricoh;

    public static final ItemList ENTRIES = new ItemList(values());
}
