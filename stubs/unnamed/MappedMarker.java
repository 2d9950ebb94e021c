// Stand-in for kotlin's KMappedMarker (renamed MappedMarker).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
