/*
 * A zero-argument function whose kind code, fixed at construction, decides what it does with the
 * shared b81 holder. It either reads the holder and returns what it holds, or stores TRUE, FALSE
 * or null into it and returns kotlin.Unit. Instances with different kinds can share one holder, so
 * the same value can be read, set or cleared depending on which instance is invoked.
 */
package unnamed;

import java.util.List;

public final class FlagResetAction implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the branch in invoke. It is final, so each instance always does the same read or
     * write.
     */
    public final byte kind;
    /**
     * The holder that invoke reads or writes. Only kind 3 checks it for null; every other kind
     * dereferences it.
     */
    public final b81 state;

    /**
     * The constructor takes the holder first and the kind second, the reverse of the field order.
     */
    public FlagResetAction(b81 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                // Kinds 1 and 2 run the same code. The stored value is cast to Target, and an
                // empty holder is reported through om0.d and mf.k before null is returned in place
                // of a target.
                Target target = (Target) state.getValue();
                if (target == null) {
                    om0.d("Required value was null.");
                    mf.k();
                    return null;
                }
                return target;
            }
            case 2: {
                Target target = (Target) state.getValue();
                if (target == null) {
                    om0.d("Required value was null.");
                    mf.k();
                    return null;
                }
                return target;
            }
            case 3: {
                // Kind 3 returns the stored list as it is, or null when no holder was supplied.
                return state == null ? null : (List) state.getValue();
            }
        }
        // All other kinds store TRUE, FALSE or null into the state and return the unit value
        // kotlin.Unit.INSTANCE. An unlisted kind stores FALSE.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b81 s = state;
        byte k = kind;
        // Kinds 0, 4, 11, 27 and 28 clear the holder to null. Kinds 5, 8 and 16 through 24 set
        // TRUE. Kinds 6, 7, 9, 10, 12 through 15, 25 and any unlisted value set FALSE.
        switch (k) {
            default:
                s.setValue(Boolean.FALSE);
                return unit;
            case 5:
                s.setValue(Boolean.TRUE);
                return unit;
            case 6:
                s.setValue(Boolean.FALSE);
                return unit;
            case 0:
                s.setValue(null);
                return unit;
            case 7:
                s.setValue(Boolean.FALSE);
                return unit;
            case 8:
                s.setValue(Boolean.TRUE);
                return unit;
            case 9:
                s.setValue(Boolean.FALSE);
                return unit;
            case 10:
                s.setValue(Boolean.FALSE);
                return unit;
            case 11:
                s.setValue(null);
                return unit;
            case 12:
                s.setValue(Boolean.FALSE);
                return unit;
            case 13:
                s.setValue(Boolean.FALSE);
                return unit;
            case 14:
                s.setValue(Boolean.FALSE);
                return unit;
            case 15:
                s.setValue(Boolean.FALSE);
                return unit;
            case 16:
                s.setValue(Boolean.TRUE);
                return unit;
            case 17:
                s.setValue(Boolean.TRUE);
                return unit;
            case 18:
                s.setValue(Boolean.TRUE);
                return unit;
            case 19:
                s.setValue(Boolean.TRUE);
                return unit;
            case 20:
                s.setValue(Boolean.TRUE);
                return unit;
            case 21:
                s.setValue(Boolean.TRUE);
                return unit;
            case 22:
                s.setValue(Boolean.TRUE);
                return unit;
            case 23:
                s.setValue(Boolean.TRUE);
                return unit;
            case 24:
                s.setValue(Boolean.TRUE);
                return unit;
            case 25:
                s.setValue(Boolean.FALSE);
                return unit;
            case 26: {
                // Kind 26 only reads: it returns the stored Boolean, and the booleanValue unboxing
                // throws NullPointerException if the holder is empty.
                Boolean b = (Boolean) s.getValue();
                b.booleanValue();
                return b;
            }
            case 27:
                s.setValue(null);
                return unit;
            case 28:
                s.setValue(null);
                return unit;
            case 4:
                s.setValue(null);
                return unit;
        }
    }
}
