// Stand-in for androidx.versionedparcelable's ParcelImpl (not served here): the parcel it was read from.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final Parcel parcel;

    public ParcelImpl(Parcel parcel) {
        this.parcel = parcel;
    }
}
