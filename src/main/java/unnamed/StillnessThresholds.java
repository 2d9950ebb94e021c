package unnamed;

/** Settings of the stillness check: the exposure it judges blur for and the limits for still. */
public final class StillnessThresholds {
    public volatile double shutterSeconds;
    public volatile double iso;
    public volatile double blurPx;
    public volatile double holdSeconds;
}
