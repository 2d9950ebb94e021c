// Stand-in for kotlin.text.StringsKt.repeat under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String padLeft(String text, int times) {
        return StringsKt.repeat(text, times);
    }
}
