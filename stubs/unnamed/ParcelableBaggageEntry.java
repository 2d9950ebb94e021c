// Stand-in for a parcelable Compose long state (renamed ParcelableBaggageEntry): the long read back from a parcel.
package unnamed;

public final class ParcelableBaggageEntry {
    public final long value;

    public ParcelableBaggageEntry(long value) {
        this.value = value;
    }
}
