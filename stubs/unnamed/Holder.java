// Stand-in for kotlin.KotlinNothingValueException (renamed Holder): thrown after a call that never returns.
package unnamed;

public class Holder extends RuntimeException {}
