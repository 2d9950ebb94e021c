package unnamed;

/** The code number picked in the device-code dialog, an int state the minus and plus buttons step. */
public final class NumberHolder extends IntState {
    public int getNumber() {
        return getInt();
    }
}
