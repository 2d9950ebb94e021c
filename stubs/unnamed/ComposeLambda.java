// Stand-in for the renamed Kotlin Function3 (composable lambdas taking a scope, the composer and flags).
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
