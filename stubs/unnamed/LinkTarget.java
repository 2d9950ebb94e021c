// Stand-in for Compose's LinkAnnotation.
package unnamed;

public abstract class LinkTarget {}
