// Stand-in for Compose's Measurable under a second readable name.
package unnamed;

public interface Measurable extends MeasurableItem {}
