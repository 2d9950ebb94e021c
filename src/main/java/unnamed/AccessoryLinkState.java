package unnamed;

/** The state of one accessory's Bluetooth session, as shown to the user. */
public interface AccessoryLinkState {}
