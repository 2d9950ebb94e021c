// Stand-in for Compose's ShaderBrushSpan: a span whose shader follows the paragraph size held in its state.
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class SizedSpan extends CharacterStyle {
    public final MutableState sizeState = new MutableStateImpl(null);

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
