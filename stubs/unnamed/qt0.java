// Stand-in for Compose's LayoutNode (renamed qt0): a plain node holding what the composer set on it, its children and
// the Android view NodeViews shows it with.
package unnamed;

import java.util.ArrayList;

public class qt0 {
    public static final rd0 Y = new rd0();
    public ArrayList<Object> children = new ArrayList<>();
    public android.view.View view;
    public Object measurePolicy, locals, modifier, content;
    public long color;
    public int compositeKeyHash;
    // Layout-pass state for the first-commit layout internals: the owner, layout delegate M and modifier chain L.
    public Object owner;
    public final ut0 M = new ut0(this);
    public final NodeChain L = new NodeChain();

    // The children as a vector (A) and as a list (n).
    public d81 A() {
        return new d81(children.toArray(), children.size());
    }

    public java.util.List n() {
        return new m71(A());
    }

    // Z-order and layer invalidation: the views this stand-in renders to keep their own.
    public void P() {
    }

    public void D() {
    }

    // The place order.
    public int v() {
        return M.p.o;
    }
}
