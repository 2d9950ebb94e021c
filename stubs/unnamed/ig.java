// Stand-in for an R8-merged holder (renamed ig): c0 is rememberComposableLambda.
package unnamed;

public final class ig {
    public static wk0 b;

    public static wk0 I() {
        return wk0.named("Rounded.Bedtime");
    }

    public static yu c0(int key, Object block, fh0 composer) {
        return yu.remember(key, block, composer, false);
    }

    // The same button with its content as a RowScope lambda.
    public static void s(kotlin.jvm.functions.Function0 onClick, l51 modifier, boolean enabled, Object shape, Object colors, Object border,
            kotlin.jvm.functions.Function3 content, fh0 composer, int changed, int defaults) {
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable((defaults & 4) != 0 || enabled, onClick)),
                null, null, 0L, () -> content.invoke(rq1.a, composer, 0));
    }

    // material3 TextButton: a clickable node whose row content runs inside it.
    public static void s(kotlin.jvm.functions.Function0 onClick, l51 modifier, boolean enabled, Object shape, Object colors, Object border,
            yu content, fh0 composer, int changed, int defaults) {
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable((defaults & 4) != 0 || enabled, onClick)),
                null, null, 0L, () -> content.invoke(rq1.a, composer, 0));
    }
}
