// Stand-in for Compose's ColorSpace (renamed lt): the id a packed color carries in its low 6 bits.
package unnamed;

public final class lt {
    public final int id;

    public lt(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt && ((lt) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
