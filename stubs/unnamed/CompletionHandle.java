// Stand-in for the handle interface NoOpHandle implements: something that can be completed or cancelled.
package unnamed;

public interface CompletionHandle {
    void complete();

    void cancel();
}
