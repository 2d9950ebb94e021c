// Stand-in for Compose's SubcomposeLayoutState (renamed u32): holds its slot reuse policy.
package unnamed;

public class u32 {
    public final tm0 slotReusePolicy;

    public u32(tm0 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
