/*
 * Holds one message queue for sending and one for receiving.
 */
package unnamed;

public final class QueuePair {
    public final MessageQueue sendQueue = new MessageQueue();
    public final MessageQueue receiveQueue = new MessageQueue();
}
