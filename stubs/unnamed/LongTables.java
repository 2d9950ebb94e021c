// Stand-in for a shared empty long table of the Compose collections (renamed LongTables).
package unnamed;

public final class LongTables {
    public static final long[] DEFAULT = new long[0];
}
