// Stand-in for Compose's TwoWayConverter (renamed hc2): the conversions to and from an animation vector.
package unnamed;

public final class hc2 {
    public final jd toVector;
    public final ed fromVector;

    public hc2(jd toVector, ed fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
