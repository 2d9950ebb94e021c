// Stand-in for Compose's animateValueAsState (renamed dd.b). Plain: no frames run, so the remembered state holds the target at once.
package unnamed;

public final class dd {
    public static f22 b(Object target, hc2 converter, s12 spec, String label, fh0 composer, int changed) {
        Object state = composer.K();
        if (state == fh0.EMPTY) {
            state = new MutableStateImpl(target);
            composer.f0(state);
        }
        ((MutableStateImpl) state).setValue(target);
        return (f22) state;
    }
}
