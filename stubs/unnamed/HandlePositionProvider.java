// Stand-in for Compose's HandlePositionProvider: places a handle popup by alignment and offset.
package unnamed;

public final class HandlePositionProvider {
    public final PopupAlignment alignment;
    public final HandleOffsetProvider offsetProvider;

    public HandlePositionProvider(PopupAlignment alignment, HandleOffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
