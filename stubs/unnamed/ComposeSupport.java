// Stand-in for Compose runtime and Material 3 dialog helpers: dialog tokens, rememberCoroutineScope, LaunchedEffect.
package unnamed;

public final class ComposeSupport {
    public static final ShapeRole CONTAINER_SHAPE_TOKEN = ShapeRole.CornerExtraLarge;
    public static final ColorRole CONTAINER_COLOR_TOKEN = ColorRole.SurfaceContainerHigh;
    public static final ColorRole ICON_COLOR_TOKEN = ColorRole.Secondary;
    public static final ColorRole HEADLINE_COLOR_TOKEN = ColorRole.OnSurface;
    public static final ColorRole SUPPORTING_TEXT_COLOR_TOKEN = ColorRole.OnSurfaceVariant;

    /**
     * A new scope is built on every call, where rememberCoroutineScope remembers one across
     * recompositions.
     */
    public static ScopeHandle rememberScope(fh0 composer) {
        return new ScopeHandle(composer.applyCoroutineContext.context);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, fh0 composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == fh0.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.applyCoroutineContext, block));
        }
    }
}
