// Stand-in for Compose's Color-to-vector conversion lambda (renamed jd; k is its instance).
package unnamed;

public final class jd {
    public static final jd k = new jd();
}
