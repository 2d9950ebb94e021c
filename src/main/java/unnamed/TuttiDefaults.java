/*
 * Defines the default group number as 0.
 */
package unnamed;

public abstract class TuttiDefaults {
    public static final int DEFAULT_GROUP;

    static {
        DEFAULT_GROUP = 0;
        new CaptureSpec(0);
    }
}
