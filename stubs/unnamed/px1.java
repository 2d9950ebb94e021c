// Stand-in for the onTap block a Compose tap detector is given (renamed px1); the stand-in pointer input delivers no taps, so it is never run.
package unnamed;

public final class px1 {
    public px1(float px, b81 state, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onEnd, og1 target) {
    }
}
