// Stand-in for Compose's opaque key object (the base of the Composer.Empty sentinel).
package unnamed;

public class ObjectHolder extends ug1 implements EmptySlot {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
