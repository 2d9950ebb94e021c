package unnamed;

/** A thread-safe FIFO of messages, one per direction of a QueuePair. */
public final class MessageQueue extends java.util.concurrent.LinkedBlockingQueue {}
