package unnamed;

import java.util.Map;
import java.util.Set;

/** A round the host is collecting replies for: the device indexes expected, the reports by device index, and whether to resolve and save it, and the host time after which it is settled without the missing replies. */
public final class RoundBatch {
    public final int round;
    public final Set expectedDevices;
    public final Map reports;
    public final boolean shouldResolve;
    public final boolean shouldSave;
    public double deadline;

    public RoundBatch(int round, Set expectedDevices, Map reports, boolean shouldResolve, boolean shouldSave) {
        this.round = round;
        this.expectedDevices = expectedDevices;
        this.reports = reports;
        this.shouldResolve = shouldResolve;
        this.shouldSave = shouldSave;
    }
}
