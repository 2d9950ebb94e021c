// Stand-in for the last outcome a ScopedContinuation keeps between resumptions.
package unnamed;

public class Outcome {}
