package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The base context the app and its activity attach: the app language setting ("language": en, ja or zh-CN; any
 * other value follows the system) decides its locale.
 */
public final class ContextUtils {
    public static Context wrap(Context base) {
        String language = base.getSharedPreferences("tutticam", Context.MODE_PRIVATE).getString("language", "");
        if (!language.equals("en") && !language.equals("ja") && !language.equals("zh-CN")) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return base.createConfigurationContext(config);
    }
}
