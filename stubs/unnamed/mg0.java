// Stand-in for the renamed Kotlin Function2 (renamed mg0, invoke renamed g).
package unnamed;

public interface mg0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
