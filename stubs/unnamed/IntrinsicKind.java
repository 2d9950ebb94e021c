// Stand-in for Compose's IntrinsicSize enum under a readable holder name.
package unnamed;

public final class IntrinsicKind {
    public static final so0 Min = so0.Min;
}
