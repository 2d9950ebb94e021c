package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentHelper {
    // Opens the system share sheet for a piece of plain text.
    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain");
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
