/*
 * A mutable holder for a connection's started and finished flags and its SessionInfo; it has no
 * behaviour of its own.
 */
package unnamed;

public final class ConnectionSession extends DoubleLists {
    public boolean finished;
    public SessionInfo sessionInfo;
    public boolean started;
}
