// Stand-in for Kotlin's PropertyReference0 (renamed PropertyBase): a property reference bound to its receiver.
package unnamed;

public abstract class PropertyBase extends CallableRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
