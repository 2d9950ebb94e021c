// Stand-in for Compose's ProvidedValue: a composition local and the value provided for it.
package unnamed;

public final class LocalBinding implements ProvidedValue {
    public final g70 local;
    public final Object value;

    public LocalBinding(g70 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
