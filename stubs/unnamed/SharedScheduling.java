// Stand-in for a renamed library holder of a shared SchedulingHandle (renamed SharedScheduling).
package unnamed;

public final class SharedScheduling {
    public static final SchedulingHandle primary = new SchedulingHandle();
}
