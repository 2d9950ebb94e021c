// A two-argument lambda over two captured values: kind 20 is the lazy layout's measure block (SubcomposeMeasureScope, Constraints).
package unnamed;

public final class PairBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first, second;
    private final byte kind;

    public PairBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
