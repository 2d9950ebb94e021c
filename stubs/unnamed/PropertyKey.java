// Stand-in for Compose's SemanticsPropertyKey (renamed PropertyKey): a named key.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
