// Stand-in for Compose's ReadonlySnapshot (renamed NestedSnapshot): a snapshot that only reads, telling its observer.
package unnamed;

public final class NestedSnapshot extends SnapshotBase {
    public final Function1Like readObserver;

    public NestedSnapshot(long id, IdSet invalid, Function1Like readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
