// Stand-in for Compose's SemanticsConfiguration: properties and the merge/clear flags.
package unnamed;

public final class SemanticsConfig implements SemanticsReceiver {
    public final SemanticsPropertyMap properties = new SemanticsPropertyMap();
    public boolean mergeDescendants, clearDescendants;

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergeDescendants = mergeDescendants;
        copy.clearDescendants = clearDescendants;
        copy.properties.mergeFrom(properties);
        return copy;
    }

    @Override
    public void set(SemanticsKey key, Object value) {
        properties.set(key, value);
    }
}
