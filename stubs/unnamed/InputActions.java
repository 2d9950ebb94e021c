// Stand-in for Compose's KeyboardActions under a readable name.
package unnamed;

public interface InputActions {}
