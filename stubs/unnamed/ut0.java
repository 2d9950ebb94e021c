// Stand-in for Compose's LayoutNodeLayoutDelegate (renamed ut0): the node a, its measure-pass delegate p, lookahead delegate q and the outer coordinator a().
package unnamed;

public class ut0 {
    public final qt0 a;
    public final x21 p = new x21(this);
    public v11 q;
    public int i;
    public boolean c;
    public fj1 outer;

    public ut0(qt0 node) {
        this.a = node;
    }

    public fj1 a() {
        return outer;
    }
}
