// Stand-in for an R8-merged helper class (renamed z22); b is kotlin's toBooleanStrictOrNull.
package unnamed;

import kotlin.text.StringsKt;

public class z22 {
    public static Boolean b(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
