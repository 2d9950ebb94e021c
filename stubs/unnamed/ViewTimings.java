// Stand-in for a Compose configuration interface of fixed gesture timings and sizes (300/400/16 in its default).
package unnamed;

public interface ViewTimings {
    long getMinValue();

    long getMaxValue();

    float getScale();

    long getOffset();
}
