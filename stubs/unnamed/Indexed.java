// Stand-in for Kotlin's KMutableList marker (renamed Indexed).
package unnamed;

public interface Indexed extends kotlin.jvm.internal.markers.KMutableList {}
