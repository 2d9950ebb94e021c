// Stand-in for Kotlin's CoroutineSingletons (renamed qz).
package unnamed;

public final class qz {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
