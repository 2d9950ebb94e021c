// Stand-in for the renamed Kotlin Function3 (renamed ng0, invoke renamed f).
package unnamed;

public interface ng0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
