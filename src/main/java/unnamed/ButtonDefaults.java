package unnamed;

import com.pelririx.tutticam.R;

/** Button contents of the device-code dialog: a minus icon, a plus icon and the OK label. */
public final class ButtonDefaults {
    public static final yu ICON = xo0.icon("Rounded.Remove");
    public static final yu LABEL = xo0.icon("Rounded.Add");
    public static final yu CONTENT = new yu(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            v82.b(rx0.L(R.string.ok, (fh0) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (fh0) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    });
}
