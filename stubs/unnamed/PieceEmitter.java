// Stand-in for a Compose composable with an index and a value, restarted through DispatchLambda.
package unnamed;

public interface PieceEmitter {
    void emit(int index, Object value, fh0 composer, int changed);
}
