/*
 * Holds a scan session, the time of its last update and an active flag.
 */
package unnamed;

public final class ScanState extends Flows {
   public ScanSession session;
   public long lastUpdated;
   public boolean isActive;
}
