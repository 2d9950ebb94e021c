// Stand-in for a renamed Compose state holder; the callers use it as a Selector.
package unnamed;

public interface SelectorHolder {}
