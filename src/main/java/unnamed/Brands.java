package unnamed;

import android.content.Context;

/** The display name of an accessory brand. */
public final class Brands {
    public static String label(Context context, Accessory brand) {
        return RemoteUiKt.brandName(context, CameraBrand.valueOf(brand.name()));
    }
}
