// Stand-in for a renamed Compose callback that receives modifier nodes.
package unnamed;

public interface Sender {
    void send(Packet node);
}
