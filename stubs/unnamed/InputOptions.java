// Stand-in for Compose's KeyboardOptions under a readable name.
package unnamed;

public interface InputOptions {}
