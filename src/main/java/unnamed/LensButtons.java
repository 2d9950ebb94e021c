/*
 * Draws one row of buttons, one for each lens in the list, in list order, and each tap passes the
 * button's own lens to onSelect.
 */
package unnamed;

import java.util.ArrayList;

/** A group of lens buttons; the selected lens is highlighted and a tap hands the lens to onSelect. */
public final class LensButtons {
    public static void lensGroup(CameraAgent agent, LensType selected, ArrayList lenses, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            fh0 composer, int changed) {
        p6.node(composer, i51.a, nq1.a(new qf(4.0F, true, null), p6.r, composer, 0), null, 16L, () -> {
            for (Object item : lenses) {
                LensType lens = (LensType) item;
                // Lenses are compared by identity, so a null selected lens highlights no button.
                boolean isSelected = lens == selected;
                Object label = agent.getLensLabels().get(lens);
                // A label the agent supplies for the lens takes precedence; otherwise the lens's
                // own label() is used.
                String name = label != null ? (String) label : lens.label();
                // Selection changes both colour arguments: ct.b(0.18F, ct.c) and q52.a when
                // selected, ct.f and ct.c otherwise. The lambda captures this loop's lens.
                f42.c(() -> onSelect.invoke(lens), ty1.h(i51.a, 44.0F), enabled, kq1.a, isSelected ? ct.b(0.18F, ct.c) : ct.f,
                        isSelected ? q52.a : ct.c, 0.0F, null, null, ig.c0(0, new TextContent(name, (byte) 4), composer),
                        composer, 0, 960);
            }
        });
    }
}
