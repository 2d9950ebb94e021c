// Stand-in for the default icon tint (Color.Unspecified: the content color).
package unnamed;

public final class IconColors {
    public static final long DEFAULT = 16L;
}
