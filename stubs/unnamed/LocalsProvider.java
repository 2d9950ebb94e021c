// Stand-in for the Android Compose platform locals under a readable holder: the same locals as CompositionLocals.
package unnamed;

public final class LocalsProvider {
    public static final g70 localDensity = CompositionLocals.LOCAL_DENSITY;
    public static final g70 localLayoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
}
