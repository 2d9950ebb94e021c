// Stand-in for the Compose text-classification helper that runs a classification action's PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class ClassificationActions {
    public static void handle(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
