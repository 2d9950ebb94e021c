// Stand-in for Compose's SnapshotKt (renamed m02): s is readable, the record of a state as seen now.
package unnamed;

public final class m02 {
    public static Object s(Object record, Object state) {
        return record;
    }
}
