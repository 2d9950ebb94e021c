// Stand-in for Compose's PopupProperties.
package unnamed;

public final class PopupOptions {
    public final boolean focusable, dismissOnClickOutside;
    public final SecurePolicy securePolicy;

    /**
     * The defaults mask is ignored here.
     */
    public PopupOptions(boolean focusable, SecurePolicy securePolicy, boolean dismissOnClickOutside, int defaults) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
