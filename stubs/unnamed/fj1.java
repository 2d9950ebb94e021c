// Stand-in for Compose's NodeCoordinator as a layout pass drives it (renamed fj1): measure (e), place (k0) and its placed position k.
package unnamed;

public class fj1 {
    public LookaheadDelegate C;
    public long k;
    public long constraints;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;
    public boolean u;
    public Result result;

    // Compose's MeasureResult: b places the children.
    public interface Result {
        void b();
    }

    public fj1 e(long constraints) {
        this.constraints = constraints;
        return this;
    }

    public void k0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.k = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public Result B0() {
        return result;
    }
}
