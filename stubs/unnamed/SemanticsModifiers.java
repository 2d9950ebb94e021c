// Stand-in for Compose's Modifier.semantics: an element holding the properties block.
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (Modifier) CombinedModifier.of(modifier, new Element(mergeDescendants, properties));
    }
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /**
     * Only holds its arguments; Compose's element also makes a node that runs the block.
     */
    public static final class Element extends ModifierElement {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        Element(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
