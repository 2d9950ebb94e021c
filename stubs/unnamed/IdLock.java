// Stand-in for the R8-merged object an ImageVector uses as the lock for its id counter.
package unnamed;

public final class IdLock {
    public final byte kind;

    public IdLock(byte kind) {
        this.kind = kind;
    }
}
