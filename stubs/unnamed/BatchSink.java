// Stand-in for a renamed library receiver of batches.
package unnamed;

public interface BatchSink {
    void submit(Batch batch);
}
