// Stand-in for a renamed library value holder.
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox() {
    }

    // The R8-merged form with a kind tag; every kind holds one value.
    public ValueBox(byte kind) {
    }
}
