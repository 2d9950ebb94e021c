// Stand-in for the pending call a ScopedContinuation keeps between resumptions.
package unnamed;

public class PendingCall {}
