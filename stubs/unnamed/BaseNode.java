// Stand-in for Compose UI's DelegatingNode base (renamed BaseNode).
package unnamed;

public abstract class BaseNode extends Packet {}
