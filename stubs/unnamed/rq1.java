// Stand-in for Compose's RowScopeInstance (renamed rq1): a is weight.
package unnamed;

public final class rq1 implements Scope {
    public static final rq1 a = new rq1();

    public l51 a(l51 modifier, float weight, boolean fill) {
        return modifier.c(new gu0(weight, fill));
    }
}
