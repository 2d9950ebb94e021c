/*
 * Abstract node that holds a long value and a next link; subclasses define link, and createLinked
 * builds a LinkedImpl with the given value.
 */
package unnamed;

public abstract class LinkedValue {
    public long value;
    public LinkedValue next;

    public abstract void link(LinkedValue other);

    public LinkedValue(long value) {
        this.value = value;
    }

    public LinkedValue createLinked(long value) {
        return new LinkedImpl(value);
    }
}
