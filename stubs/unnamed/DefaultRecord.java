// Stand-in for Compose's StaticValueHolder (renamed DefaultRecord): a local's fixed value.
package unnamed;

public final class DefaultRecord implements Record {
    public final Object value;

    public DefaultRecord(Object value) {
        this.value = value;
    }
}
