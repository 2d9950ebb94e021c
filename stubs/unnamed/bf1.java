// Stand-in for Compose's PaddingValues (renamed bf1): start, top, end and bottom in dp.
package unnamed;

public final class bf1 {
    public final float start, top, end, bottom;

    public bf1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
