// Stand-in for Compose's Density as a popup reads it from its composition local.
package unnamed;

public interface Density {}
