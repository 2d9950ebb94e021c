// Stand-in for AndroidX's ActivityResultContract.SynchronousResult: a result known without launching, in data.
package unnamed;

public final class ActivityResult {
    public final Object data;

    public ActivityResult(Object data) {
        this.data = data;
    }
}
