// Stand-in for Compose's VisualTransformation under a readable name.
package unnamed;

public interface TextTransform {}
