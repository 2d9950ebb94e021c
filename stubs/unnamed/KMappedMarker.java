// Stand-in for Kotlin's KMappedMarker under the unqualified name: the real marker interface.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
