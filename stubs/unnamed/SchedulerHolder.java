// Stand-in for a renamed library singleton (renamed SchedulerHolder).
package unnamed;

public final class SchedulerHolder {
    public static final SchedulerHolder instance = new SchedulerHolder();
}
