// Stand-in for the renamed Kotlin Function1 (lambdas with one argument).
package unnamed;

public interface Function1Like extends kotlin.jvm.functions.Function1 {
    default Object apply(Object p1) {
        return invoke(p1);
    }
    default Object map(Object p1) {
        return invoke(p1);
    }
}
