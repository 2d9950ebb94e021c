// Stand-in for Compose's Arrangement base type.
package unnamed;

public interface ArrangementBase {}
