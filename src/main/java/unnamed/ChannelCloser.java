/*
 * A CloseableResource whose close offers one Unit signal on a channel made by Time.newChannel(0,
 * 7, null). The clock passed in is only stored.
 */
package unnamed;

import kotlin.Unit;
public final class ChannelCloser implements CloseableResource {
    public final Clock source;
    public final SignalChannel channel;

    public ChannelCloser(Clock clock) {
        this.source = clock;
        this.channel = Time.newChannel(0, 7, null);
    }

    @Override // unnamed.CloseableResource
    public void close() {
        SignalChannel signalChannel = this.channel;
        Unit unit = Unit.INSTANCE;
        // Each call offers a fresh signal; the channel carries no other data.
        signalChannel.offer(unit);
    }
}
