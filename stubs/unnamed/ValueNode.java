// Stand-in for the Compose node a float-valued modifier element creates: it holds the element's value.
package unnamed;

public final class ValueNode extends Packet {
    public FloatValue value;
}
