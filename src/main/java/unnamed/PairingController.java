package unnamed;

/** The object a device-code menu assigns codes through (the handler receives it with the chosen code). */
public interface PairingController {}
