// Stand-in for Compose's Modifier companion under a readable name: the empty modifier.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
