package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

import java.util.Comparator;

/** Orders lens slots as the lens config lists their lenses, the primary lens first. */
public final class LensOrderComparator implements Comparator {
    public final LensConfig config;
    public final byte kind;

    public LensOrderComparator(LensConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        java.util.List lenses = this.config.getLenses();
        return Integer.compare(lenses.indexOf(((CameraRequest) a).info.lensType), lenses.indexOf(((CameraRequest) b).info.lensType));
    }
}
