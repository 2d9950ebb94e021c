// Stand-in for Compose's Snapshot: its id, the ids it must not see, and whether it was disposed.
package unnamed;

public abstract class SnapshotBase {
    public long id;
    public IdSet invalid;
    public boolean disposed;

    protected SnapshotBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public void dispose() {
        disposed = true;
    }
}
