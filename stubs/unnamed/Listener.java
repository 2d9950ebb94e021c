// Stand-in for a renamed listener type; callers only attach and detach it.
package unnamed;

public interface Listener {}
