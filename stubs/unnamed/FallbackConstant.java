// Stand-in for a renamed library singleton (renamed FallbackConstant).
package unnamed;

public final class FallbackConstant {
    public static final FallbackConstant instance = new FallbackConstant();
}
