// Stand-in for Compose's ContentDrawScope/MeasureScope: a canvas to draw on, the content that open() draws, the owner and layout direction.
package unnamed;

import android.graphics.Canvas;

public class LayoutScope implements MeasureScopeLike {
    public Canvas canvas;
    public Runnable content;
    public Owner owner;
    public int layoutDirection;

    public int getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        open();
    }

    public void open() {
        if (content != null) {
            content.run();
        }
    }
}
