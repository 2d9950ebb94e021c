// Stand-in for the kotlinx Channel that signals pending snapshot writes (a renamed holder of the real channel).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel {
    public final Channel channel;

    public EventChannel(Channel channel) {
        this.channel = channel;
    }
}
