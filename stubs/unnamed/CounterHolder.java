// Stand-in for a renamed Kotlin Function0 run before a slot is released.
package unnamed;

public interface CounterHolder extends kotlin.jvm.functions.Function0 {}
