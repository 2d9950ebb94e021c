// Stand-in for a Runnable that runs a no-argument lambda when posted.
package unnamed;

public final class PostRunnable implements Runnable {
    public final Supplier block;
    public final byte kind;

    public PostRunnable(Supplier block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.get();
    }
}
