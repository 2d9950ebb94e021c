/*
 * A Cancellable whose cancel walks the holders in disposableList, removes each holder's target
 * from the shared disposables set, and then cancels it. pause and resume do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements Cancellable {
    public final Set disposables;
    public final ObjectVector disposableList;

    public CompositeDisposable(Set set) {
        this.disposables = set;
        // The vector starts with 16 slots; cancel reads only the first size entries, so unused
        // slots are never touched.
        this.disposableList = new ObjectVector(new ObserverHolder[16]);
    }

    @Override // unnamed.Cancellable
    public void cancel() {
        ObjectVector vector = this.disposableList;
        Object[] content = vector.content;
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            Cancellable target = ((ObserverHolder) content[index]).target;
            // The target leaves the shared set before its own cancel runs.
            this.disposables.remove(target);
            target.cancel();
        }
    }

    @Override // unnamed.Cancellable
    public void pause() {
    }

    @Override // unnamed.Cancellable
    public void resume() {
    }
}
