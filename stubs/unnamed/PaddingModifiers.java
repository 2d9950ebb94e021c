// Stand-in for Compose's Modifier.padding(PaddingValues).
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(ModifierBase modifier, PaddingSpec padding) {
        PaddingValues values = (PaddingValues) padding;
        return (UiModifier) modifier.then(new ik2.Padding(values.start, values.top, values.end, values.bottom));
    }
}
