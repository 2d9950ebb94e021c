// Stand-in for Compose's Modifier.fillMaxSize().
package unnamed;

public final class FillModifiers {
    /**
     * Chains two elements and takes no receiver, whereas Compose's fillMaxSize adds one element to
     * the modifier it extends.
     */
    public static ModifierBase fillMax() {
        return SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT);
    }
}
