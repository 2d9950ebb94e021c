// Stand-in for Compose's ContentScale presets (Fit, FillHeight, FillWidth, Inside, FillBounds) chosen by kind.
package unnamed;

public final class ScalePreset {
    public final byte kind;

    public ScalePreset(byte kind) {
        this.kind = kind;
    }
}
