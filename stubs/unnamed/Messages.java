// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class Messages {
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
