// Stand-in for Material 3's AlertDialog body: a dialog node (shown in place) holding icon, title and buttons.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogLayouts {
    public static void alertDialogContent(kotlin.jvm.functions.Function0 onDismissRequest, ComposableLambdaHolder confirmButton,
            UiModifier modifier, Function2 dismissButton, Function2 icon, Function2 title, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties, fh0 composer,
            int changed, int defaults) {
        // Shape and content colours are ignored, unlike Material 3's AlertDialog, which applies
        // them.
        p6.node(composer, modifier, null, new NodeViews.Overlay(onDismissRequest), containerColor, () -> {
            for (Function2 slot : new Function2[]{icon, title, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
