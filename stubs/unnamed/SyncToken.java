// Stand-in for a lock object of Compose (renamed SyncToken).
package unnamed;

public final class SyncToken {
    public final byte kind;

    public SyncToken(byte kind) {
        this.kind = kind;
    }
}
