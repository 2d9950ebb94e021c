// Stand-in for a renamed library batch of work handed to a BatchSink.
package unnamed;

public final class Batch {}
