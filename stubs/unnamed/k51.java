// Stand-in for Compose's Modifier.Node (renamed k51).
package unnamed;

public abstract class k51 extends Packet {}
