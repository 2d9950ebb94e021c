// Stand-in for the default value a Compose element gives its node.
package unnamed;

public final class StyleValue {}
