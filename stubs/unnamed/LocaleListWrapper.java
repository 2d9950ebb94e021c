// Stand-in for Compose's text LocaleList (renamed LocaleListWrapper).
package unnamed;

import java.util.List;

public final class LocaleListWrapper {
    public final List locales;

    public LocaleListWrapper(List locales) {
        this.locales = locales;
    }
}
