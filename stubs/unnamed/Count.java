// Stand-in for Kotlin's Ref.IntRef as the change-list code names it: one mutable int.
package unnamed;

public final class Count {
    public int value;
}
