// Stand-in for the Kotlin string helpers that turn an enum constant name into its lower-case label.
package unnamed;

import java.util.Locale;

public final class EnumNames {
    public static String toLabel(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
