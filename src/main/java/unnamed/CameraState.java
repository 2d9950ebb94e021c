package unnamed;

/** The preview's state as the surface callback reads it: the lens the preview shows. */
public final class CameraState {
    public final LensType facing;

    public CameraState(LensType facing) {
        this.facing = facing;
    }
}
