// Stand-in for an R8-merged helper class (renamed ErrorReporter); report throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ErrorReporter {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // Kotlin's error(message).
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public final byte kind;

    // Kind 2 is the Alignment lambda of Arrangement.spacedBy.
    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static void failWith(String message, String value, Exception cause) {
        throw new RuntimeException(message + value, cause);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
