// Stand-in for a Compose focus modifier node (renamed FocusNode).
package unnamed;

public class FocusNode extends Packet {}
