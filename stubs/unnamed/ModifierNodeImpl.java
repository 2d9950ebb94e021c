// Stand-in for the Modifier.Node a payload element creates: it keeps the payload.
package unnamed;

public class ModifierNodeImpl extends Packet {
    public Payload payload;
}
