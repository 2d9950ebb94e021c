package unnamed;

/** Called with (CaptureController, String code) when a device code is chosen. */
public interface DeviceCodeHandler extends kotlin.jvm.functions.Function2 {}
