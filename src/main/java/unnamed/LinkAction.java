package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens one of the about screen's links; the byte picks which. The mail address and website are the ones the screen shows. */
public final class LinkAction implements kotlin.jvm.functions.Function0 {
    // The repository the release check queries.
    static final String SOURCE_URL = "https://github.com/example-user/TuttiCam-Android";
    private final Context context;
    private final byte kind;

    public LinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link.
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                open(context, "mailto:help@app.example");
                break;
            case 3:
                open(context, SOURCE_URL);
                break;
            default:
                // The code names no page of its own for the legal rows and the open-source note, so they open the website.
                open(context, "https://app.example");
        }
        return kotlin.Unit.INSTANCE;
    }
}
