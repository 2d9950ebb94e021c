// Stand-in for a material icon getter (the selected mark) under another renamed holder.
package unnamed;

public final class AppIcons {
    public static VectorImage selectedIcon() {
        return IconUtils.selectedIcon();
    }
}
