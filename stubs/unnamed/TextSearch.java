// Stand-in for kotlin.text.StringsKt.lastIndexOf under a renamed holder.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static int lastIndexOf(String text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }
}
