// Stand-in for Compose's DoubleStateStateRecord (renamed o02): c is the value.
package unnamed;

public final class o02 {
    public double c;

    public o02(double value) {
        this.c = value;
    }
}
