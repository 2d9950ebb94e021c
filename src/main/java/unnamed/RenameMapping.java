package unnamed;

/** Renames a folder value in a map: entries pointing at from point at to afterwards. */
public final class RenameMapping {
    public final String from;
    public final String to;

    public RenameMapping(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public final Object rename(Object key, Object value) {
        return java.util.Objects.equals(value, this.from) ? this.to : value;
    }
}
