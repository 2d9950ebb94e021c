package unnamed;

import java.util.List;

/** Sends a wire message to the listed peers (Address). */
public interface Dispatcher {
    void send(Event message, List peers);
}
