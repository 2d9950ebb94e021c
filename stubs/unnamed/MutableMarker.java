// Stand-in for kotlin.jvm.internal.markers.KMutableCollection (a Kotlin mutable collection).
package unnamed;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableCollection {}
