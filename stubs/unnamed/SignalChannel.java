// Stand-in for a kotlinx.coroutines Channel under a renamed name (SignalChannel): wraps the real channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel channel;

    public SignalChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
