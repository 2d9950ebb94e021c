package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.LocaleList;

/** Kind 9: a language picked in settings is stored in the state and applied to the app's locales. */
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
        LocaleManager locales = activity.getSystemService(LocaleManager.class);
        if (locales != null) {
            locales.setApplicationLocales(Languages.SYSTEM.equals(tag) ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags((String) tag));
        }
        return kotlin.Unit.INSTANCE;
    }
}
