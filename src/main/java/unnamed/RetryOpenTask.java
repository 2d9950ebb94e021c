/*
 * Retries opening a camera on behalf of the controller while the generation it was created for is
 * still current.
 */
package unnamed;

/** Opens a camera again after it was busy, unless the controller moved to a newer generation. */
public final class RetryOpenTask implements Runnable {
    public final int sessionGeneration;
    public final int retryCount;
    public final ErrorCallback errorCallback;
    public final CameraSession session;
    public final CameraController controller;

    public RetryOpenTask(int sessionGeneration, int retryCount, ErrorCallback errorCallback, CameraSession session, CameraController controller) {
        this.sessionGeneration = sessionGeneration;
        this.retryCount = retryCount;
        this.errorCallback = errorCallback;
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void run() {
        // When the controller's generation has moved on since this task was scheduled, the retry
        // does nothing, so a stale retry cannot reopen a camera for an older session.
        if (this.controller.sessionGeneration == this.sessionGeneration) {
            // The count grows by one on each pass, so openCamera sees how many attempts came
            // before this one.
            this.controller.openCamera(this.session, this.sessionGeneration, this.retryCount + 1, this.errorCallback);
        }
    }
}
