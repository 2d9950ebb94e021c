// Stand-in for Compose's FocusRequesterNode: registered with its requester while attached.
package unnamed;

public class FocusRequestNode extends Packet {
    public FocusRequestHandle handle;

    @Override
    public void onAttach() {
        handle.nodes.add(this);
    }

    @Override
    public void onDetach() {
        handle.nodes.remove(this);
    }
}
