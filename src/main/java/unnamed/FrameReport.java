package unnamed;

import com.pelririx.tutticam.protocol.PhotoReport;

import java.util.ArrayList;

/** The outcome of one frame: files to save, the report for the host, the JSON sidecar and an error. */
public final class FrameReport {
    public final ArrayList files;
    public final PhotoReport report;
    public final NamedBytes sidecar;
    public final String error;

    public FrameReport(ArrayList files, PhotoReport report, NamedBytes sidecar, String error) {
        this.files = files;
        this.report = report;
        this.sidecar = sidecar;
        this.error = error;
    }
}
