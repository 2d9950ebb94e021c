package unnamed;

/** One captured frame as NV21 with the exposure it was taken at and optional RAW data. */
public final class FrameData {
    public final byte[] nv21;
    public final long timestampNs;
    public final Long exposureNs;
    public final Integer iso;
    public final int width;
    public final int height;
    public final CameraInfo camera;
    public final RawCaptureData raw;
    public final String rawError;

    public FrameData(byte[] nv21, long timestampNs, Long exposureNs, Integer iso, int width, int height, CameraInfo camera, RawCaptureData raw, String rawError) {
        this.nv21 = nv21;
        this.timestampNs = timestampNs;
        this.exposureNs = exposureNs;
        this.iso = iso;
        this.width = width;
        this.height = height;
        this.camera = camera;
        this.raw = raw;
        this.rawError = rawError;
    }
}
