// Stand-in for a renamed Compose runtime sentinel object.
package unnamed;

public final class Marker {
    public static final Marker INSTANCE = new Marker();
}
