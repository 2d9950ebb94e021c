// Stand-in for Kotlin's Ref.FloatRef as Compose's scroll dispatch keeps the consumed delta.
package unnamed;

public final class DragAccumulator {
    public float consumed;
}
