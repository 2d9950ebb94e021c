package unnamed;

import java.util.Comparator;

/** The app's sort orders, chosen by kind. */
public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
                // Discovered cameras, strongest signal first.
                return Integer.compare(((Target) b).rssi, ((Target) a).rssi);
            case 10: {
                // Lenses: back lenses by 35 mm focal length, front lenses last.
                CameraInfo first = (CameraInfo) a;
                CameraInfo second = (CameraInfo) b;
                int byFacing = Boolean.compare(first.facing == 0, second.facing == 0);
                return byFacing != 0 ? byFacing : Integer.compare(first.equivalentFocalLength, second.equivalentFocalLength);
            }
            case 12:
                // Devices by their index, the host (1) first.
                return Integer.compare(((DeviceEntry) a).index, ((DeviceEntry) b).index);
            case 13:
                // Gallery folders, most recently modified first.
                return Long.compare(((FolderSummary) b).latest, ((FolderSummary) a).latest);
            case 14:
                // A folder's photo groups by file name, so rounds come in order.
                return ((MediaGroup) a).first.name.compareTo(((MediaGroup) b).first.name);
            case 15:
                // Renamed JSON entries by key.
                return ((String) ((Pair) a).first).compareTo((String) ((Pair) b).first);
            case 16:
                // Colour calibrations by ascending temperature.
                return Double.compare(((ColorCalibration) a).temperature, ((ColorCalibration) b).temperature);
            default:
                return 0;
        }
    }
}
