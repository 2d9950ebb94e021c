// Stand-in for a rounded button shape constant.
package unnamed;

public final class ButtonShapes {
    public static final ButtonShape rounded = new ButtonShape(8.0F);
}
