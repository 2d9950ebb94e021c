// Stand-in for a renamed Compose factory of virtual-node handles: a handle is the host's id paired with the node's key.
package unnamed;

public final class Factories {
    public static Object create(long hostId, Object key) {
        return new kotlin.Pair(hostId, key);
    }
}
