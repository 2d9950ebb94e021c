// Stand-in for the renamed Kotlin Function0 (lambdas with no argument).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {}
