// Stand-in for a renamed state type (StateValue).
package unnamed;

public interface StateValue {}
