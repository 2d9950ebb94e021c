package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;

/**
 * Menu item content for one interval option: the label "n s" (with a context), or the trailing
 * check shown when the option is the current minimum interval (with the settings).
 */
public final class IntervalContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final CaptureSettings settings;
    private final double interval;

    public IntervalContent(Context context, double interval) {
        this.context = context;
        this.settings = null;
        this.interval = interval;
    }

    public IntervalContent(double interval, CaptureSettings settings) {
        this.context = null;
        this.settings = settings;
        this.interval = interval;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        fh0 composer = (fh0) composerArg;
        if (context != null) {
            String seconds = interval == Math.rint(interval) ? String.valueOf((long) interval) : String.valueOf(interval);
            v82.b(context.getString(R.string.seconds_value, seconds), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else if (settings.minInterval == interval) {
            xo0.check.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
