package unnamed;

import com.pelririx.tutticam.MainActivity;

/**
 * The app's root composable (kind 19), set as MainActivity's content. For now it shows a title and one button
 * that counts its taps; the onboarding, home and session screens are filled in later.
 */
public final class AppRootContent implements BinaryAction {
    public final MainActivity activity;
    public final byte kind;

    public AppRootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        fh0 composer = (fh0) composerArg;
        Object remembered = composer.K();
        if (remembered == fh0.EMPTY) {
            remembered = Factory.stateOf(0);
            composer.f0(remembered);
        }
        MutableState taps = (MutableState) remembered;
        p6.node(composer, i51.a, rt.a(r21.f, p6.t, composer, 0), null, 16L, () -> {
            v82.b(rx0.L(com.pelririx.tutticam.R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
            int count = (Integer) taps.getValue();
            f42.c(() -> {
                taps.setValue(count + 1);
                return xd2.a;
            }, i51.a, true, null, 0L, 0L, 0.0F, null, null, ig.c0(0, (mg0) (c, ch) -> {
                v82.b(count == 0 ? "Tap" : "Tapped " + count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (fh0) c, 0, 0, 0);
                return xd2.a;
            }, composer), composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
