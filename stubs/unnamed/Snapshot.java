// Stand-in for the dispatcher context an exception handler reports with a failure.
package unnamed;

public class Snapshot {}
