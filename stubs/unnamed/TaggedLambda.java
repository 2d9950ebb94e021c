// Stand-in for an R8-merged library lambda; kind 3 draws a Drawable over the whole draw scope.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class TaggedLambda implements Function1Like {
    public final Object value;
    public final byte kind;

    public TaggedLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = ((LayoutScope) scope).canvas;
        if (canvas != null) {
            Drawable drawable = (Drawable) this.value;
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
