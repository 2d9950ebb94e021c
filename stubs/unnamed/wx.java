// Stand-in for Compose's ContentScale companion (renamed wx): b is Fit.
package unnamed;

public final class wx {
    public static final ScalePreset b = CameraImageEncoder.FIT;
}
