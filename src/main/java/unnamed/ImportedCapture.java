package unnamed;

/** The fields read from a photo's JSON sidecar when it is imported: device code, lens, shutter, ISO, sync offset ms, blur px and whether the phone was moving. */
public final class ImportedCapture {
    public final String deviceCode;
    public final String lens;
    public final Double shutter;
    public final Double iso;
    public final Double offsetMs;
    public final Double blurPx;
    public final boolean moving;

    public ImportedCapture(String deviceCode, String lens, Double shutter, Double iso, Double offsetMs, Double blurPx, boolean moving) {
        this.deviceCode = deviceCode;
        this.lens = lens;
        this.shutter = shutter;
        this.iso = iso;
        this.offsetMs = offsetMs;
        this.blurPx = blurPx;
        this.moving = moving;
    }
}
