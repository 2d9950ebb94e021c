// Stand-in for the renamed Kotlin Function0.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {}
