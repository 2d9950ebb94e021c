package unnamed;

import android.content.Context;

/** The about screen's update button: opens the release found by the last check, or the latest-release page. */
public final class UpdateAction implements xf0 {
    private final pz scope;
    private final b81 status;
    private final Context context;
    private final b81 checking;

    public UpdateAction(pz scope, b81 status, Context context, b81 checking) {
        this.scope = scope;
        this.status = status;
        this.context = context;
        this.checking = checking;
    }

    @Override
    public Object a() {
        UpdateStatus found = (UpdateStatus) status.getValue();
        LinkAction.open(context, found != null ? found.url : LinkAction.SOURCE_URL + "/releases/latest");
        return xd2.a;
    }
}
