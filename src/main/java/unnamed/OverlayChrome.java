package unnamed;

/** The camera overlay's glass pieces: a rounded translucent surface, a padded row panel and an icon-and-text button. */
public final class OverlayChrome {
    private static final long GLASS = ct.b(0.4F, ct.b);

    // Bit 1 of defaults means no modifier; the shape defaults to 16 dp corners.
    public static void surface(l51 modifier, jq1 shape, yu content, fh0 composer, int changed, int defaults) {
        f42.a(modifier == null ? i51.a : modifier, shape == null ? kq1.a(16.0F) : shape, GLASS, ct.c, 0.0F, 0.0F, null,
                content, composer, 0, 0);
    }

    // The content runs as a row, spaced by the arrangement, inside the padding of a glass surface.
    public static void panel(ModifierBase modifier, bf1 padding, of arrangement, yu content, fh0 composer, int changed) {
        ModifierBase padded = modifier.then(new ik2.Padding(padding.start, padding.top, padding.end, padding.bottom));
        p6.node(composer, padded, nq1.a(arrangement, p6.r, composer, 0), kq1.a(16.0F), GLASS,
                () -> content.invoke(rq1.a, composer, 0));
    }

    // A filled button shows the accent color. Bit 4 of defaults (the modifier) is not read: a null modifier is plain.
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, l51 modifier, wk0 icon, boolean enabled, boolean filled,
            fh0 composer, int changed, int defaults) {
        long contentColor = filled ? ct.b : ct.c;
        f42.c(onClick, modifier == null ? i51.a : modifier, enabled, kq1.a(20.0F), filled ? q52.a : GLASS, contentColor, 0.0F,
                null, null, new yu(0, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    p6.node(composer, ik2.D(i51.a, 16.0F, 10.0F), nq1.a(new qf(8.0F, true, new mf((byte) 2)), p6.r, composer, 0),
                            null, 16L, () -> {
                                sk0.a(icon, null, ty1.h(i51.a, 18.0F), contentColor, composer, 0, 0);
                                v82.b(text, null, contentColor, 0L, gf0.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                                        131070);
                            });
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
    }

    // A dialog's text button.
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, fh0 composer) {
        ig.s(onClick, null, true, null, null, null, new yu(0, false, (ComposeLambda) (scope, c, ch) -> {
            v82.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
    }

    // A node with a text that runs onClick.
    public static void clickableText(String text, long color, kotlin.jvm.functions.Function0 onClick, fh0 composer) {
        v82.b(text, ik2.D(i51.a, 12.0F, 8.0F).c(new q5.Clickable(true, onClick)), color, 0L, gf0.j, null, 0L, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 131070);
    }
}
