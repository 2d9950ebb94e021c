// Stand-in for kotlin.Function (renamed BaseFunction), the root of Kotlin's function types.
package unnamed;

public interface BaseFunction extends kotlin.Function {}
