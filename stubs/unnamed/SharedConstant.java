// Stand-in for a renamed library singleton (renamed SharedConstant).
package unnamed;

public final class SharedConstant {
    public static final SharedConstant instance = new SharedConstant();
}
