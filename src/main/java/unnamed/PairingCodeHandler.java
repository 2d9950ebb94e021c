package unnamed;

/** Called with (PairingController, String code) when a device code is chosen. */
public interface PairingCodeHandler extends kotlin.jvm.functions.Function2 {}
