// Stand-in for the themed Material composable that ContentLambda restarts (renamed ThemedSlot): composes its content slot.
package unnamed;

public final class ThemedSlot {
    public static void render(Action action, ActionCallback callback, ModifierBase modifier, BinaryAction content, BinaryAction placeholder, boolean enabled, ColorScheme colorScheme, TypographyScheme typography, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
