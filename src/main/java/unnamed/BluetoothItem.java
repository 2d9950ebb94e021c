/*
 * Composes one node carrying the stored notice string each time the item is invoked; scope and
 * changed play no part.
 */
package unnamed;

/** The accessory screen's Bluetooth notice item: the notice text. */
public final class BluetoothItem implements ComposeLambda {
    public final String notice;
    public final byte kind;

    public BluetoothItem(String notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p6.node((fh0) composer, i51.a, null, notice, 0L, null);
        return kotlin.Unit.INSTANCE;
    }
}
