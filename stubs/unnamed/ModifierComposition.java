// Stand-in for Compose's ComposedModifierKt: composed elements and their materialization in a composition.
package unnamed;

public final class ModifierComposition {
    public static UiModifier composed(UiModifier modifier, Object factory) {
        return modifier.then((UiModifier) new Composed(factory));
    }

    // Replaces each composed element with what its factory builds in this composition.
    public static ModifierBase materialize(fh0 composer, ModifierBase modifier) {
        if (modifier == null || modifier.all(new Function1Like() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof Composed);
            }
        })) {
            return modifier;
        }
        return (ModifierBase) modifier.foldIn(new BinaryAction() {
            @Override
            public Object invoke(Object acc, Object element) {
                ModifierBase next = (ModifierBase) element;
                if (element instanceof Composed) {
                    Object factory = ((Composed) element).factory;
                    next = materialize(composer, (ModifierBase) ((kotlin.jvm.functions.Function3) factory)
                            .invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return ((ModifierBase) acc).then(next);
            }
        }, EmptyModifier.INSTANCE);
    }

    // Stand-in for Compose's ComposedModifier: a modifier built by a composable factory.
    public static final class Composed extends ModifierElement {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }
}
