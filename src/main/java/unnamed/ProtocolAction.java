package unnamed;

/** One thing the DJI protocol asks the handler to do after a notification. */
public interface ProtocolAction {}
