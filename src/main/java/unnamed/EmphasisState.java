package unnamed;

/** Whether the status panel is highlighted (dark text on a bright scene); the panel's lines pick their colors by it. */
public final class EmphasisState {
    public final boolean active;

    public EmphasisState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmphasisState && ((EmphasisState) other).active == active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }
}
