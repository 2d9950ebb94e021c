// Stand-in for the clock a ChannelCloser is created for.
package unnamed;

public interface Clock {}
