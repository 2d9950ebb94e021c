package unnamed;

/** Where the DJI pairing handshake stands. */
public interface ProtocolState {}
