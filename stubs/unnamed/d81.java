// Stand-in for Compose's MutableVector (renamed d81): g holds the items, i the count.
package unnamed;

public class d81 {
    public Object[] g;
    public int i;

    public d81(Object[] items, int count) {
        this.g = items;
        this.i = count;
    }
}
