// Stand-in for Kotlin's PropertyReference0Impl (renamed um1): a PropertyBase whose receiver is also read as h; invoking it reads the property.
package unnamed;

public abstract class um1 extends PropertyBase implements lr0 {
    public final Object h;

    public um1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.h = receiver;
    }

    public abstract Object readValue();

    public abstract lr0 asReference();

    public Object invoke() {
        return readValue();
    }

    @Override
    public CallableRef reflect() {
        return (CallableRef) asReference();
    }
}
