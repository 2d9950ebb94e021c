// Stand-in for the renamed Kotlin Function1 (renamed ig0, invoke renamed i).
package unnamed;

public interface ig0 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    default Object invoke(Object p1) {
        return i(p1);
    }
}
