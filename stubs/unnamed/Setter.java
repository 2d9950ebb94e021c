// Stand-in for a ComposeUiNode property setter under a readable name (implemented by fv).
package unnamed;

public interface Setter extends mg0 {}
