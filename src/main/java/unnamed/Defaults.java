/*
 * Shared zero-valued IntValueHolder usable as an empty default.
 */
package unnamed;

public abstract class Defaults {
    public static final IntValueHolder EmptyInstance = new IntValueHolder(0);
}
