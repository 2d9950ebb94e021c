// Stand-in for a parcelable Compose double state (renamed ParcelableSurfaceControl): the double read back from a parcel.
package unnamed;

public final class ParcelableSurfaceControl {
    public final double value;

    public ParcelableSurfaceControl(double value) {
        this.value = value;
    }
}
