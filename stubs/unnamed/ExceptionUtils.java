// Stand-in for Kotlin's ExceptionsKt.addSuppressed as used to attach context info to an exception.
package unnamed;

public final class ExceptionUtils {
    public static void attachInfo(Throwable exception, Action info) {
        exception.addSuppressed(new Throwable(String.valueOf(info.invoke())));
    }
}
