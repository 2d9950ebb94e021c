package unnamed;

/** Something that happened on the LAN link, delivered to the model through LanSessionManager.emit. */
public interface LanEvent {}
