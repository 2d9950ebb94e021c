// Stand-in for Kotlin's COROUTINE_SUSPENDED marker holder (renamed CoroutineIntrinsics).
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
