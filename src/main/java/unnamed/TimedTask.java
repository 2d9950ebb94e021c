/*
 * Base Runnable that carries a mutable duration and a repeating flag for subclasses.
 */
package unnamed;

public abstract class TimedTask implements Runnable
{
    public long duration;
    public boolean repeating;

    public TimedTask(long duration, boolean repeating) {
        this.duration = duration;
        this.repeating = repeating;
    }
}
