// Stand-in for Kotlin's read-only map marker under a renamed name.
package unnamed;

public interface MutableMapView extends kotlin.jvm.internal.markers.KMappedMarker {}
