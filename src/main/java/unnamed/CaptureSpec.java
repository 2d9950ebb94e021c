/*
 * An immutable holder for a single int group number.
 */
package unnamed;

public final class CaptureSpec {
    public final int group;

    public CaptureSpec(int group) {
        this.group = group;
    }
}
