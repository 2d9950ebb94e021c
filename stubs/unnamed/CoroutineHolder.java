// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package unnamed;

public final class CoroutineHolder {
    public boolean value;
}
