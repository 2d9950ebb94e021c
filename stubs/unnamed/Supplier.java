// Stand-in for the renamed Kotlin Function0 read through get(): a no-argument lambda.
package unnamed;

public interface Supplier extends kotlin.jvm.functions.Function0 {
    default Object get() {
        return invoke();
    }
}
