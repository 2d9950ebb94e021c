// Stand-in for Compose's Modifier: elements chained with then; foldIn and all walk the elements in order.
package unnamed;

public interface ModifierBase {
    default boolean all(Function1Like predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Object foldIn(BinaryAction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default ModifierBase then(ModifierBase other) {
        return CombinedModifier.of(this, other);
    }
}
