package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click handlers chosen by kind. Kind 0 opens an open-source library's page; kind 15 is ActionTask's
 * kind 15 (the scene menu's new scene). Kinds 2 and 3 step the device-code number down
 * and up within 1 to 99.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0, Supplier {
    private final Object first, second;
    private final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickAction(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                LinkAction.open((Context) second, ((OpenSourceLibrary) first).url);
                break;
            case 2:
                ((NumberHolder) first).setInt(Math.max(1, ((NumberHolder) first).getNumber() - 1));
                break;
            case 3:
                ((NumberHolder) first).setInt(Math.min(99, ((NumberHolder) first).getNumber() + 1));
                break;
            case 15:
                return new ActionTask(first, second, kind).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
