// Stand-in for a Compose holder of three values.
package unnamed;

public final class ValueTriple {
    public final Object first, second, third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
