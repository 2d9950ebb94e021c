// Stand-in for the renamed Kotlin Function4 (renamed og0, invoke renamed n).
package unnamed;

public interface og0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
