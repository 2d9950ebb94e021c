// Stand-in for Compose's Arrangement.Top under a readable holder.
package unnamed;

public final class Alignments2 {
    public static final of top = r21.f;
}
