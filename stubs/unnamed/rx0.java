// Stand-in for an R8-merged helper class (renamed rx0); r is ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.pelririx.tutticam.R;

public class rx0 {
    // kotlinx throwMissingFieldException
    public static void N(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Object r(View view) {
        return viewTreeTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object viewTreeTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static wk0 b;
    private static wk0 linkIcon;

    public static String L(int id, fh0 composer) {
        return ((android.content.Context) composer.j(CompositionLocals.LOCAL_CONTEXT)).getString(id);
    }

    public static String M(int id, Object[] args, fh0 composer) {
        return ((android.content.Context) composer.j(CompositionLocals.LOCAL_CONTEXT)).getString(id, args);
    }

    // A size in sp, packed as Compose's TextUnit.
    public static long x(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    // The cached row-link icon (a chevron); a plain outline shape.
    public static wk0 t() {
        if (linkIcon == null) {
            vk0 builder = new vk0("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            z1 path = new z1((byte) 23);
            path.A(9.0F, 6.0F);
            path.y(15.0F, 12.0F);
            path.y(9.0F, 18.0F);
            vk0.a(builder, (java.util.ArrayList) path.h, new i12(ct.b));
            linkIcon = builder.b();
        }
        return linkIcon;
    }
}
