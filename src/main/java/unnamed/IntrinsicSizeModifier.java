/*
 * Picks a width through the measure scope's P when sizeMode is Min and through its Y otherwise.
 * N0, T and f all make this same choice.
 */
package unnamed;

public final class IntrinsicSizeModifier extends to0 {
    public so0 sizeMode;
    public boolean enforceMin;

    @Override
    public final long N0(t21 measureScope, long constraints) {
        int width;

        if (this.sizeMode == so0.Min) {
            width = measureScope.P(hx.g(constraints));
        } else {
            width = measureScope.Y(hx.g(constraints));
        }
        // A negative width is raised to 0, so -3 becomes 0 before the result is built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            nm0.a("width must be >= 0");
        }
        // The width is passed as both of the first two values, with 0 and Integer.MAX_VALUE as the
        // other two.
        return ix.h(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean O0() {
        return this.enforceMin;
    }

    @Override
    public final int T(p11 measurable, t21 scope, int height) {
        if (this.sizeMode == so0.Min) {
            return scope.P(height);
        } else {
            return scope.Y(height);
        }
    }

    @Override
    public final int f(p11 measurable, t21 scope, int height) {
        if (this.sizeMode == so0.Min) {
            return scope.P(height);
        } else {
            return scope.Y(height);
        }
    }
}
