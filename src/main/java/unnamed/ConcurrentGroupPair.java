package unnamed;

import java.util.List;

/** Lenses of separate cameras that the platform lets stream at the same time. */
public final class ConcurrentGroupPair implements LogicalGroup {
    public final List lenses;

    public ConcurrentGroupPair(List lenses) {
        this.lenses = lenses;
    }

    @Override
    public List lenses() {
        return this.lenses;
    }

    @Override
    public String toString() {
        return "concurrent " + lenses;
    }
}
