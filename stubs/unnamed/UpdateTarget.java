// Stand-in for a renamed library holder with an int state (renamed UpdateTarget).
package unnamed;

public class UpdateTarget {
    public int state;
}
