// Stand-in for an R8-merged helper class (renamed ik2); T is kotlinx EMPTY_SERIALIZER_ARRAY.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class ik2 {
    // padding(all)
    public static l51 C(l51 modifier, float all) {
        return D(modifier, all, all);
    }

    public static final KSerializer[] T = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // padding(horizontal, vertical)
    public static l51 D(l51 modifier, float horizontal, float vertical) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    // padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical.
    public static l51 E(l51 modifier, float horizontal, float vertical, int mask) {
        return D(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    // padding(start, top, end, bottom)
    public static l51 F(l51 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    // padding$default(start, top, end, bottom): bits 1, 2, 4, 8 of mask leave that side at 0.
    public static l51 G(l51 modifier, float start, float top, float end, float bottom, int mask) {
        return F(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    // Stand-in for Compose's PaddingElement: padding in dp on each side.
    public static final class Padding extends ModifierElement {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    // material3 IconButton: a clickable node holding the icon content.
    public static void f(int changed, yu content, kotlin.jvm.functions.Function0 onClick, fh0 composer, l51 modifier,
            Object colors, Object interactionSource, boolean enabledDefault) {
        kotlin.jvm.functions.Function0 click = onClick::invoke;
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable(true, click)), null, null, 0L,
                () -> content.invoke(composer, 0));
    }
}
