// Stand-in for the measure state a Compose lazy list or grid state keeps: the density it was measured with.
package unnamed;

public final class ScrollMeasureState {
    public final MutableState density = new MutableStateImpl(null);
}
