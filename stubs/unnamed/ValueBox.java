// Stand-in for a renamed library value holder.
package unnamed;

public final class ValueBox {
    public Object value;
}
