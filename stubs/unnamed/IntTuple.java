// Stand-in for an R8-merged pair of ints (renamed IntTuple).
package unnamed;

public final class IntTuple {
    public final int first;
    public final int second;

    public IntTuple(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
