// Stand-in for the renamed Kotlin Function3 (a composable label: value, composer, flags).
package unnamed;

public interface TernaryAction extends kotlin.jvm.functions.Function3 {}
