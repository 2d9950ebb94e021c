/*
 * Reads a value from the receiver kept by the um1 base, and the kind byte chooses how. Kind 3
 * returns the simple class name of the receiver, and every other kind casts it to f22 and returns
 * getValue. readValue delegates to get, and asReference returns this same object.
 */
package unnamed;

public final class ReflectedValueRef extends um1 implements ValueProvider {
    public final byte kind;

    /**
     * The first five arguments go straight to um1; only the kind byte is kept here.
     */
    public ReflectedValueRef(Object arg1, Class arg2, String arg3, String arg4, int arg5, byte arg6) {
        super(arg1, arg2, arg3, arg4, arg5);
        this.kind = arg6;
    }

    @Override
    public final Object get() {
        byte kindValue = this.kind;
        Object receiver = this.h;

        switch (kindValue) {
            case 0: {
                return ((f22) receiver).getValue();
            }
            case 1: {
                return ((f22) receiver).getValue();
            }
            case 2: {
                return ((f22) receiver).getValue();
            }
            case 3: {
                // For a receiver of class java.util.ArrayList this returns "ArrayList".
                String receiverClassName = receiver.getClass().getSimpleName();
                return receiverClassName;
            }
            case 4: {
                return ((f22) receiver).getValue();
            }
            default: {
                return ((f22) receiver).getValue();
            }
        }
    }

    @Override
    public final Object readValue() {
        return this.get();
    }

    @Override
    public final lr0 asReference() {
        ho1.a.getClass();
        return this;
    }
}
