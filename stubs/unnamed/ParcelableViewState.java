// Stand-in for a parcelable Compose float state (renamed ParcelableViewState): the float read back from a parcel.
package unnamed;

public final class ParcelableViewState {
    public final float value;

    public ParcelableViewState(float value) {
        this.value = value;
    }
}
