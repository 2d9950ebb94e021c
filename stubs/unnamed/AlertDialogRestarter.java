// Stand-in for the restart lambda of the alert dialog.
package unnamed;

public final class AlertDialogRestarter implements BinaryAction {
    private final Callback0 onDismissRequest;
    private final ComposableLambdaHolder confirmButton;
    private final UiModifier modifier;
    private final Callback2 dismissButton, icon, title;
    private final ShapeSpec shape;
    private final long containerColor, iconContentColor, titleContentColor, textContentColor;
    private final DialogOptions properties;
    private final int changed, defaults;

    public AlertDialogRestarter(Callback0 onDismissRequest, ComposableLambdaHolder confirmButton, UiModifier modifier,
            Callback2 dismissButton, Callback2 icon, Callback2 title, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties, int changed,
            int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RemoteUiKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, (UiComposer) composer,
                ComposeHelpers.interleaveMask(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
