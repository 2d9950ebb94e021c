// Stand-in for kotlin.jvm.internal.Ref.IntRef as the capture group counts down.
package unnamed;

public final class PendingCounter {
    public int remaining;
}
