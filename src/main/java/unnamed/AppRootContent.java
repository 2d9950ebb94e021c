package unnamed;

import com.pelririx.tutticam.MainActivity;

/** The app's root composable (kind 19), set as MainActivity's content; its screens are filled in later. */
public final class AppRootContent implements BinaryAction {
    public final MainActivity activity;
    public final byte kind;

    public AppRootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
