// Stand-in for AndroidX Startup's StartupException (renamed StartupFailureException).
package unnamed;

public final class StartupFailureException extends RuntimeException {
    public StartupFailureException(Throwable cause) {
        super(cause);
    }
}
