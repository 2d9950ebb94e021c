// Stand-in for the slot writer an operation edits.
package unnamed;

public interface OperationSlots {
    void draw(Object value);
}
