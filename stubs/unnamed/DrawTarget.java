// Stand-in for Compose's DrawContext (renamed DrawTarget).
package unnamed;

public interface DrawTarget {}
