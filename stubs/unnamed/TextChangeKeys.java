// Stand-in for the two Compose semantics keys whose presence decides an event's content-change type.
package unnamed;

public final class TextChangeKeys {
    public static final PropertyKey PRIMARY_KEY = new PropertyKey("PrimaryKey");
    public static final PropertyKey SECONDARY_KEY = new PropertyKey("SecondaryKey");
}
