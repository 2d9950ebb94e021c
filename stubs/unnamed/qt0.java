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
}
