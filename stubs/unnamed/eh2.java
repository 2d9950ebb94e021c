// Stand-in for an R8-merged holder (renamed eh2): a caches an icon vector.
package unnamed;

public final class eh2 {
    public static wk0 a;
}
