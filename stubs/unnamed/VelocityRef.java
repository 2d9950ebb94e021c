// Stand-in for Kotlin's Ref.LongRef holding a packed Velocity.
package unnamed;

public final class VelocityRef {
    public long value;
}
