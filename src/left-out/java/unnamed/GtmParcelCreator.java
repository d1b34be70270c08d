/*
 * Rebuilds zzcp objects from a parcel and allocates zzcp arrays of the requested size, as
 * Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.gtm.zzcp;

public final class GtmParcelCreator implements Parcelable.Creator {
    @Override
    @Deprecated
    public final Object createFromParcel(Parcel parcel) {
        return new zzcp(parcel);
    }

    @Override
    @Deprecated
    public final Object[] newArray(int size) {
        return new zzcp[size];
    }
}
