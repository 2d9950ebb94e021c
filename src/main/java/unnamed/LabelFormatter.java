/*
 * Turns its argument into a one-line log label, and the kind field picks the format. Each branch
 * casts its argument to the type it expects, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

/** Log labels: kind 1 a lens slot, kind 2 a physical sub-lens, kind 3 a lens-set group entry. */
public final class LabelFormatter implements Function1Like {
    public final byte kind;

    public LabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                CameraInfo info = ((CameraRequest) p1).info;
                // A null physicalId prints the lens type alone; otherwise the physical id follows
                // in parentheses.
                return info.physicalId != null ? info.lensType + "(" + info.physicalId + ")" : String.valueOf(info.lensType);
            }
            case 2: {
                CameraInfo info = (CameraInfo) p1;
                return info.lensType + "=" + info.physicalId + "（" + info.equivalentFocalLength + "mm）";
            }
            // This branch handles every kind other than 1 and 2, not only kind 3.
            default: {
                Map.Entry entry = (Map.Entry) p1;
                return entry.getKey() + "→" + entry.getValue();
            }
        }
    }
}
