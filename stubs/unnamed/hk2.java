// Stand-in for kotlinx.serialization.json's WriteMode (renamed hk2): g and h are the opening and closing characters.
package unnamed;

public enum hk2 {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char g;
    public final char h;

    hk2(char begin, char end) {
        this.g = begin;
        this.h = end;
    }
}
