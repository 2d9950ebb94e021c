// Stand-in for AndroidX ComponentActivity's default content layout params (renamed uu.a): wrap_content both ways.
package unnamed;

import android.view.ViewGroup;

public final class uu {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
