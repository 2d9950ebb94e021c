/*
 * Pointer icon whose label is a fixed class-name string and which matches only pointer types 3 and
 * 4.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
    public StylusHoverIcon(IconResource icon, IconSpec specs) {
        super(icon, specs);
    }

    @Override
    public final Object getLabel() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean matchesPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }
}
