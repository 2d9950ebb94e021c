// Stand-in for Compose's PaddingValues: insets in dp.
package unnamed;

public class InsetValues {
    public final float start, top, end, bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
