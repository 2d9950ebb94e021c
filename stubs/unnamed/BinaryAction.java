// Stand-in for the renamed Kotlin Function2 (lambdas with two arguments).
package unnamed;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
