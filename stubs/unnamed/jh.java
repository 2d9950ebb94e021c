// Stand-in for Kotlin's CoroutineContext.plus helper (renamed jh).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class jh {
    public static wk0 a;

    public static wk0 t() {
        return wk0.named("Rounded.CameraAlt");
    }

    public static gz H(CoroutineContext left, CoroutineContext right) {
        return new gz(left.plus(right));
    }
}
