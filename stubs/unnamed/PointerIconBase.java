// Stand-in for Compose's pointer hover icon base: the icon and its options; subclasses name themselves and pick pointer types.
package unnamed;

public abstract class PointerIconBase {
    public final IconResource icon;
    public final IconSpec specs;

    public PointerIconBase(IconResource icon, IconSpec specs) {
        this.icon = icon;
        this.specs = specs;
    }

    public abstract Object getLabel();

    public abstract boolean matchesPointerType(int pointerType);
}
