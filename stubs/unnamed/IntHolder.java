// Stand-in for kotlin.jvm.internal.Ref.IntRef under another renamed name.
package unnamed;

public final class IntHolder {
    public int value;
}
