// Stand-in for a Compose node kept per key in a registry's node map.
package unnamed;

public final class Node2 {
    public final Registry registry;
    public boolean active = true;

    public Node2(Registry registry) {
        this.registry = registry;
    }
}
