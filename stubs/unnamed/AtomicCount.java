// Stand-in for java.util.concurrent.atomic.AtomicInteger under a renamed name.
package unnamed;

public class AtomicCount extends java.util.concurrent.atomic.AtomicInteger {}
