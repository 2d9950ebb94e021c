package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders a round's frames by the position of their camera among the cameras that took part (kind 0). */
public final class FrameMapper implements Comparator {
    public final List cameras;
    public final byte kind;

    public FrameMapper(List cameras, byte kind) {
        this.cameras = cameras;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(indexOf(((FrameData) a).camera), indexOf(((FrameData) b).camera));
    }

    private int indexOf(CameraInfo camera) {
        for (int i = 0; i < this.cameras.size(); i++) {
            if (((CameraRequest) this.cameras.get(i)).info == camera) {
                return i;
            }
        }
        return this.cameras.size();
    }
}
