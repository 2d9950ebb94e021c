// Stand-in for Compose's LayoutDirection as a layout node holds it (renamed LayoutDirectionMode).
package unnamed;

public enum LayoutDirectionMode { Ltr, Rtl }
