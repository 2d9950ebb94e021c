// Stand-in for kotlin.Pair under another renamed name.
package unnamed;

public final class NamedBytes extends Pair {
    public NamedBytes(Object first, Object second) {
        super(first, second);
    }
}
