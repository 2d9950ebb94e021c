/*
 * Declares one query reporting whether the implementer is enabled.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
