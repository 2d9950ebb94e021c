/*
 * Singleton holding one process-wide Boolean for canFocus. c stores the value and b returns it,
 * and b throws the exception built by i6.h if it runs before any call to c.
 */
package unnamed;

public final class FocusCapability implements vd0 {
    public static final FocusCapability INSTANCE;
    public static Boolean canFocusValue;

    @Override
    public final boolean b() {
        Boolean value = FocusCapability.canFocusValue;
        if (value == null) {
            throw i6.h("canFocus is read before it is written");
        } else {
            return value;
        }
    }

    @Override
    public final void c(boolean value) {
        canFocusValue = value;
    }

    static {
        FocusCapability instance = new FocusCapability();
        INSTANCE = instance;
    }
}
