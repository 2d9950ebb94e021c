// Stand-in for kotlin.text.StringsKt.repeat under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Compose's TextFieldSelectionManager.isSelectionHandleInVisibleBound.
    public static boolean isHandleVisible(SelectionCursor cursor, boolean start) {
        // Reads a stored flag, while Compose tests the handle position against the field's visible
        // bounds.
        return start ? cursor.startHandleVisible : cursor.endHandleVisible;
    }
    public static String padLeft(String text, int times) {
        return StringsKt.repeat(text, times);
    }

    public static String resourceString(int id, fh0 composer) {
        return rx0.L(id, composer);
    }

    public static String formattedString(int id, Object[] args, fh0 composer) {
        return rx0.M(id, args, composer);
    }
}
