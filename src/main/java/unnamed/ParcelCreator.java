/*
 * A single Parcelable.Creator whose type byte selects both the class read by createFromParcel and
 * the array type made by newArray. Types 0 to 6 each have their own class. Any other type value
 * falls to a baggage entry read from a single long.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                parcel.getClass();
                int resultCode = parcel.readInt();
                // Reads the result code first, then an int marker: 0 means a null Intent, anything
                // else means the Intent follows. This read order must match the order in which the
                // parcel was written.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(intent, resultCode);
            }
            case 1: {
                return new IntValueParcel(parcel.readInt());
            }
            case 2: {
                parcel.getClass();
                return new ParcelState(parcel);
            }
            case 3: {
                return new ParcelImpl(parcel);
            }
            case 4: {
                return new ParcelableSurfaceControl(parcel.readDouble());
            }
            case 5: {
                return new ParcelableViewState(parcel.readFloat());
            }
            case 6: {
                return new LoginResultParcel(parcel.readInt());
            }
            // This covers every type outside 0–6, including negative bytes.
            default: {
                return new ParcelableBaggageEntry(parcel.readLong());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0: {
                return new IntentResult[size];
            }
            case 1: {
                return new IntValueParcel[size];
            }
            case 2: {
                return new ParcelState[size];
            }
            case 3: {
                return new ParcelImpl[size];
            }
            case 4: {
                return new ParcelableSurfaceControl[size];
            }
            case 5: {
                return new ParcelableViewState[size];
            }
            case 6: {
                return new LoginResultParcel[size];
            }
            default: {
                return new ParcelableBaggageEntry[size];
            }
        }
    }

}
