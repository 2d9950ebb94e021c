package unnamed;

import android.content.Context;

/** The body under a brand row: the generic name of that brand's cameras. */
public final class ItemLabelContent implements BinaryAction {
    public final Context context;
    public final CameraBrand brand;

    public ItemLabelContent(Context context, CameraBrand brand) {
        this.context = context;
        this.brand = brand;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p6.node((fh0) composer, i51.a, null, RemoteUiKt.genericDeviceName(context, brand), 0L, null);
        return kotlin.Unit.INSTANCE;
    }
}
