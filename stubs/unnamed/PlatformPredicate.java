// Stand-in for Compose's WindowInfo with isWindowFocused.
package unnamed;

public interface PlatformPredicate extends Predicate {
    boolean isActive();
}
