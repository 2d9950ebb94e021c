// Stand-in for Compose's SemanticsNode as the autofill/content-capture code reads it: its id and whether it is shown.
package unnamed;

public final class SemanticsEntry {
    public final int id;
    public final Info info;

    public SemanticsEntry(int id, boolean visible) {
        this.id = id;
        this.info = new Info(visible);
    }

    public Info info() {
        return info;
    }

    public static Object toKey(int id) {
        return Integer.valueOf(id);
    }

    public static final class Info {
        public final boolean visible;

        public Info(boolean visible) {
            this.visible = visible;
        }
    }
}
