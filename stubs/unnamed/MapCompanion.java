// Stand-in for the companion object of the decompiled JsonObject copy (renamed MapCompanion).
package unnamed;

public final class MapCompanion {}
