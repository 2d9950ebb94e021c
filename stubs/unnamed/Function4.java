// Stand-in for the renamed Kotlin Function4 (lazy item content: scope, index, composer, flags).
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4 {}
