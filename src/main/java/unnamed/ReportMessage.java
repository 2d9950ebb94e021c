/*
 * Payload that wraps one RoundReport and takes its equality, hash and text form from that report.
 */
package unnamed;

import com.pelririx.tutticam.protocol.RoundReport;

public final class ReportMessage implements Payload {
    public final RoundReport report;

    public ReportMessage(RoundReport roundReport) {
        // getClass() throws NullPointerException on a null argument, so report is never null and
        // hashCode can call it directly.
        roundReport.getClass();
        this.report = roundReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMessage)) {
            return false;
        }
        ReportMessage reportMessage = (ReportMessage) obj;
        if (!ObjectUtils.equal(this.report, reportMessage.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Report(report=" + this.report + ")";
    }
}
