/*
 * Wraps an input connection and forwards handwriting gesture calls to the wrapped target when one
 * is present. With a null target, performHandwritingGesture does nothing, so the consumer is never
 * called, and previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputDelegate extends DelegatingInputConnection {
    public HandwritingInputDelegate(EditorInputConnection wrapped, ConnectionListener delegate) {
        super(wrapped, delegate);
    }

    @Override
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        EditorInputConnection base = this.target;
        if (base != null) {
            base.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        EditorInputConnection base = this.target;
        return base != null && base.previewHandwritingGesture(gesture, cancellationSignal);
    }
}
