package unnamed;

import android.app.Activity;

/** Kind 9: a language picked in settings is stored in the state and the "language" pref, and the activity restarts in it. */
public final class ActivityLambda implements Function1Like {
    public final Activity activity;
    public final MutableState language;
    public final byte kind;

    public ActivityLambda(Activity activity, MutableState language, byte kind) {
        this.activity = activity;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        language.setValue(tag);
        activity.getSharedPreferences("tutticam", Activity.MODE_PRIVATE).edit().putString("language", (String) tag).commit();
        activity.recreate();
        return kotlin.Unit.INSTANCE;
    }
}
