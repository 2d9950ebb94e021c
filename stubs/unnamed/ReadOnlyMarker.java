// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection).
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
