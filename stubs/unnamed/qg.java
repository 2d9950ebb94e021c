// Stand-in for a renamed Compose default value (qg.i is the default of a composition local).
package unnamed;

public final class qg {
    public static final qg i = new qg();
}
