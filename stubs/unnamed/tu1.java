// Stand-in for Compose's SemanticsModifierKt (renamed tu1): a is Modifier.semantics.
package unnamed;

public final class tu1 {
    public static l51 a(l51 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new Semantics(mergeDescendants, properties));
    }

    // Stand-in for Compose's AppendedSemanticsElement.
    public static final class Semantics extends ModifierElement {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
