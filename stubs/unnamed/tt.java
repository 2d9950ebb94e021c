// Stand-in for Compose's ColumnScope (renamed tt).
package unnamed;

public interface tt {
    static l51 a(tt scope) {
        return i51.a;
    }
}
