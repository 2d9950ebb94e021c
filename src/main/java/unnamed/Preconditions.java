/*
 * Static helpers that each throw unconditionally with the given message; none ever returns
 * normally.
 */
package unnamed;

/** Throws IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException. */
public abstract class Preconditions {
  public static final void throwIllegalArgument(String var0) {
    throw new IllegalArgumentException(var0);
  }

  /**
   * The Void return type lets a call sit where a value is needed, as in return
   * illegalArgument(msg), though no value ever comes back.
   */
  public static final Void illegalArgument(String var0) {
    throw new IllegalArgumentException(var0);
  }

  public static final void throwIllegalState(String var0) {
    throw new IllegalStateException(var0);
  }

  public static final Void illegalState(String var0) {
    throw new IllegalStateException(var0);
  }

  public static final void throwIndexOutOfBounds(String var0) {
    throw new IndexOutOfBoundsException(var0);
  }
}
