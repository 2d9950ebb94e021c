// Stand-in for Compose's hover-icon modifier node base (renamed ek0): icon v, touch-bounds expansion u, w while the pointer is inside; P0 shows the icon.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class ek0 extends k51 {
    public va v;
    public z40 u;
    public boolean w;

    public ek0(va icon, z40 expansion) {
        this.v = icon;
        this.u = expansion;
    }

    public void P0() {
        View view = Errors.requireView(this);
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), v.type));
    }
}
