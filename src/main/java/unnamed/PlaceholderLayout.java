/*
 * Placeable that stores a packed size when built, returns Integer.MIN_VALUE from intrinsicSize for
 * every kind and scope, and places nothing. Each kind routes placeAt to its own private method,
 * and all three method bodies are empty, so the kind changes no observable behaviour.
 */
package unnamed;

public final class PlaceholderLayout extends Placeable {
    // variant tag; every variant measures and places the same way
    public final byte kind;

    public PlaceholderLayout(int width, int height, byte kind) {
        this.kind = kind;
        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
        // height from filling the high half with ones when it is widened to long. For example,
        // width 2 and height 3 pack to 0x0000000200000003.
        long measuredSize = (long) width << 32 | height & 4294967295L;
        switch (kind) {
            case 0:
                this.setConstraints(measuredSize);
                break;
            case 1:
                this.setConstraints(measuredSize);
                break;
            default:
                this.setConstraints(measuredSize);
                break;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1Like layerBlock) {
        Function1Like requestedLayerBlock = layerBlock;
        // Which method runs depends on kind, but every target does nothing with the position,
        // zIndex or layer block.
        switch (this.kind) {
            case 0:
                this.placeAt2(position, zIndex, requestedLayerBlock);
                break;
            case 1:
                this.measureAt(position, zIndex, requestedLayerBlock);
                break;
            default:
                this.drawAt(position, zIndex, requestedLayerBlock);
                break;
        }
    }

    @Override
    public final int intrinsicSize(LineAlignment scope) {
        switch (this.kind) {
            case 0:
                // Every kind returns Integer.MIN_VALUE, whatever alignment scope is passed.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private void placeAt2(long position, float zIndex, Function1Like layerBlock) {
        // This Placeable does not participate in result placement.
    }

    private void measureAt(long position, float zIndex, Function1Like layerBlock) {
        // This Placeable does not participate in result placement.
    }

    private void drawAt(long position, float zIndex, Function1Like layerBlock) {
        // This Placeable does not participate in result placement.
    }
}
