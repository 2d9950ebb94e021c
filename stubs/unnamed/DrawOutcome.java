// Stand-in for Compose's DrawResult (renamed DrawOutcome): the draw block.
package unnamed;

public final class DrawOutcome {
    public final Object block;

    public DrawOutcome(Object block) {
        this.block = block;
    }
}
