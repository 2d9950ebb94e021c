package unnamed;

/** Pairing waits for the user to confirm on the camera; code is the number the camera shows, when it has one. */
public final class ConfirmingState implements AccessoryLinkState {
    public final Integer code;

    public ConfirmingState(Integer code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmingState && java.util.Objects.equals(code, ((ConfirmingState) other).code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "Confirming(code=" + code + ")";
    }
}
