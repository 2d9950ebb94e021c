// Stand-in for the renamed Kotlin Function0 (renamed xf0, invoke renamed a).
package unnamed;

public interface xf0 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
