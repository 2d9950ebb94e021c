// Stand-in for kotlin.Unit under its renamed type (xd2.a is the single value).
package unnamed;

public final class xd2 {
    public static final xd2 a = new xd2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
