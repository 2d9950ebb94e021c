// Stand-in for a renamed atomic control word (java AtomicInteger).
package unnamed;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {}
