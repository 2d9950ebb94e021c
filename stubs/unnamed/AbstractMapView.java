// Stand-in for kotlin's AbstractMutableSet (renamed AbstractMapView): the real one.
package unnamed;

public abstract class AbstractMapView extends kotlin.collections.AbstractMutableSet {}
