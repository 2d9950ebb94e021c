/*
 * Concrete WrapperBase that passes its BinaryAction straight to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(BinaryAction action) {
        super(action);
    }
}
