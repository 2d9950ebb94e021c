/*
 * Adapts a BoundaryFinder to Android's SegmentFinder by passing each of the four boundary queries
 * unchanged to the wrapped delegate, so every result or exception comes straight from it.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final BoundaryFinder delegate;

    public BoundaryFinderAdapter(BoundaryFinder inner) {
        this.delegate = inner;
    }

    public final int previousStartBoundary(int offset) {
        return delegate.previousStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return delegate.previousEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return delegate.nextStartBoundary(offset);
    }

    public final int nextEndBoundary(int offset) {
        return delegate.nextEndBoundary(offset);
    }
}
