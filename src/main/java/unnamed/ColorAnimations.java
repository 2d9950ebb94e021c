/*
 * Animates toward a color given as a packed long. animateColor keeps a converter, built from the
 * color space that ct.e returns for the target, in the composer slot. It passes that converter
 * with the wrapped target, the spec s12Var and the label "ColorAnimation" to dd.b and returns the
 * result.
 */
package unnamed;

public abstract class ColorAnimations {
    static {
        Serialization.L(0f, 0f, null, 7);
    }

    public static final f22 animateColor(long j, s12 s12Var, fh0 composer) {
        // The vector converter is remembered per color space of the target color
        boolean f = composer.f(ct.e(j));
        Object cached = composer.K();
        if ((f || cached == bw.a)) {
            lt colorSpace = ct.e(j);
            jd converter = jd.k;
            ed colorConverter = new ed(colorSpace, (byte) 1);
            hc2 vectorConverter = new hc2(converter, colorConverter);
            composer.f0(vectorConverter);
            cached = vectorConverter;
        }

        hc2 hc2Var = (hc2) cached;

        return dd.b(new ct(j), hc2Var, s12Var, "ColorAnimation", composer, 0);
    }
}
