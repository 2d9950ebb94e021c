// Stand-in for the renamed Kotlin Function2.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {}
