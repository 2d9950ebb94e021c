// Stand-in for Kotlin's read-only iterator marker under a renamed name.
package unnamed;

public interface ArrayIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
