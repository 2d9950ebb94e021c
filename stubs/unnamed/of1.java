// Stand-in for Compose foundation's PagerScope (renamed of1); a is the one scope pages run in.
package unnamed;

public final class of1 {
    public static final of1 a = new of1();
}
