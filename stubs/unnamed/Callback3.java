// Stand-in for the renamed Kotlin Function3.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3 {}
