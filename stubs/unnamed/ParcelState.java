// Stand-in for a parcelable saved state read back from a parcel (renamed ParcelState).
package unnamed;

import android.os.Parcel;

public final class ParcelState {
    public final Parcel parcel;

    public ParcelState(Parcel parcel) {
        this.parcel = parcel;
    }
}
