// Stand-in for Compose's Density as a layout node holds it (renamed ScreenDensity).
package unnamed;

public class ScreenDensity implements g20 {
    public float density = 1.0F, fontScale = 1.0F;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
