// Stand-in for Compose's text Locale (renamed LocaleWrapper): wraps a platform locale.
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
