// Stand-in for Compose's FontFamilyResolverImpl (renamed re0): resolves to the platform default family in the requested weight and style.
package unnamed;

import android.graphics.Typeface;

public class re0 implements qe0 {
    public rc2 b(w42 fontFamily, gf0 fontWeight, int style, int synthesis) {
        return new rc2(Typeface.create(Typeface.DEFAULT, fontWeight.weight, style == 1));
    }
}
