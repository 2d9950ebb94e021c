// Stand-in for a Compose default passed in Text's sixth argument, which the stand-in Text only passes along.
package unnamed;

public final class DefaultTextColor {
    public static final DefaultTextColor UNSET = new DefaultTextColor();
}
