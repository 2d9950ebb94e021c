// Stand-in for a renamed Compose transition action queued on a VisibilityState.
package unnamed;

public interface VisibilityAction {}
