/*
 * Serves as the one-argument callback of a ScaledDrawNode, with the kind byte fixed at
 * construction choosing the branch. Kind 0 treats the argument as a ChangeEvent, marks the node
 * changed and runs its change callback. Any other kind draws the node's draw block into the given
 * DrawingScope, scaled by the node's scaleX and scaleY.
 */
package unnamed;

public final class ActionHandler implements Function1Like {
    public final byte kind;
    public final ScaledDrawNode owner;

    public ActionHandler(ScaledDrawNode owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ScaledDrawNode node = this.owner;
        switch (b) {
            case 0 -> {
                ChangeEvent it = (ChangeEvent) obj;
                // The flag is set before the callback runs, so the callback already sees changed
                // as true.
                node.changed = true;
                node.changeCallback.run();
                return unitValue;
            }
            default -> {
                DrawingScope scope = (DrawingScope) obj;
                DrawBlock cacheDrawScope = node.drawBlock;
                float scaleX = node.scaleX;
                float scaleY = node.scaleY;
                StartupRegistry drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((TaggedWrapper) drawContext.cache).scale(scaleX, scaleY, 0L);
                    cacheDrawScope.draw(scope);
                } finally {
                    // Runs in finally with the size read before save, so the draw context is reset
                    // even when the draw block throws.
                    HashingUtils.resetAndSeek(drawContext, previousSize);
                }
                return unitValue;
            }
        }
    }
}
