// Stand-in for Compose's LayoutNode (renamed qt0): a plain node holding what the composer set on it and its children.
package unnamed;

import java.util.ArrayList;

public class qt0 {
    public static final rd0 Y = new rd0();
    public final ArrayList<Object> children = new ArrayList<>();
    public Object measurePolicy, locals, modifier, content;
    public long color;
    public int compositeKeyHash;
}
