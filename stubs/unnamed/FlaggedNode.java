// Stand-in for the Compose node a keyed flag modifier element creates: its key and whether it is enabled.
package unnamed;

public class FlaggedNode extends Packet {
    public ElementKey key;
    public boolean enabled;
}
