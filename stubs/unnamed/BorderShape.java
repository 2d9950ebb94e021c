// Stand-in for Compose's Shape as material3 Surface's content lambda names it.
package unnamed;

public interface BorderShape {}
