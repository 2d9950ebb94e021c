// Stand-in for the callback a TaskQueue is created with (renamed QueueCallback).
package unnamed;

public interface QueueCallback {}
