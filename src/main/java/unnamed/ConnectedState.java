/*
 * Link state for a connected accessory that carries its model string; equality and hashing use
 * only the model, and toString prints Connected(model=...).
 */
package unnamed;

public final class ConnectedState implements AccessoryLinkState {
    public final String model;

    public ConnectedState(String str) {
        this.model = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConnectedState) && this.model.equals(((ConnectedState) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return HashingUtils.concatStrings3("Connected(model=", this.model, ")");
    }
}
