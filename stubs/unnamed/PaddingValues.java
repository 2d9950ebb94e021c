// Stand-in for Compose's PaddingValues: padding in dp on each side; start and end are the same in either layout direction.
package unnamed;

public final class PaddingValues implements PaddingSpec {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(int layoutDirection) {
        return start;
    }

    public float end(int layoutDirection) {
        return end;
    }
}
