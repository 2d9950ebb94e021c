// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable slot for a result.
package unnamed;

public final class ResultHolder {
    public Object value;
}
