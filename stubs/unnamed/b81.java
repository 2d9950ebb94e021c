// Stand-in for Compose's MutableState (renamed b81): a value that can be read and written.
package unnamed;

public interface b81 extends ValueState {
    void setValue(Object value);
}
