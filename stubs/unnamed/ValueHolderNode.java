// Stand-in for the Compose node of a value-holding element: the value it was given.
package unnamed;

public final class ValueHolderNode extends Packet {
    public StyleValue source;
}
