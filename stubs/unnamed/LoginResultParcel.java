// Stand-in for a parcelable int value (renamed LoginResultParcel): the int read back from a parcel.
package unnamed;

public final class LoginResultParcel {
    public final int value;

    public LoginResultParcel(int value) {
        this.value = value;
    }
}
