// Stand-in for Compose's ComposerKt: the marker an empty slot holds.
package unnamed;

public final class ComposerKt {
    public static final Object EMPTY = fh0.EMPTY;
}
