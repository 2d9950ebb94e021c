// Stand-in for a parcelable Compose int state (renamed IntValueParcel): the int read back from a parcel.
package unnamed;

public final class IntValueParcel {
    public final int value;

    public IntValueParcel(int value) {
        this.value = value;
    }
}
