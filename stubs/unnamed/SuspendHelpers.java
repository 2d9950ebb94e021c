// Stand-in for the suspend function SuspendContinuation2 is the frame of (its body was merged away by R8).
package unnamed;

public final class SuspendHelpers {
    // Re-entered from the frame, it completes with the value the frame was resumed with.
    public static Object invokeOuter(Object receiver, SuspendContinuation2 frame) {
        return frame.input;
    }
}
