// Stand-in for Compose's path building helper: a path builder that starts with moveTo.
package unnamed;

public final class VectorPaths {
    public static PathNodeBuilder pathFrom(float x, float y) {
        PathNodeBuilder path = new PathNodeBuilder((byte) 23);
        path.moveTo(x, y);
        return path;
    }
}
