// Stand-in for kotlin.Triple as built by a state-collecting lambda.
package unnamed;

public final class StateTriple {
    public final Object first;
    public final Object second;
    public final int third;

    public StateTriple(Object first, Object second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
