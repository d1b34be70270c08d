package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.w(parcel);
        String[] columns = null;
        Bundle metadata = null;
        CursorWindow[] windows = null;
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    SafeParcelReader.v(parcel, header);
                    continue;
                }
                case '\u0001': {
                    columns = SafeParcelReader.h(parcel, header);
                    continue;
                }
                case '\u0002': {
                    windows = SafeParcelReader.j(parcel, header, CursorWindow.CREATOR);
                    continue;
                }
                case '\u0003': {
                    statusCode = SafeParcelReader.s(parcel, header);
                    continue;
                }
                case '\u0004': {
                    metadata = SafeParcelReader.b(parcel, header);
                    continue;
                }
                case '\u03e8': {
                    versionCode = SafeParcelReader.s(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.l(parcel, end);
        final DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
        dataHolder.c = new Bundle();
        for (int i = 0; i < dataHolder.b.length; ++i) {
            dataHolder.c.putInt(dataHolder.b[i], i);
        }
        final CursorWindow[] cursorWindows = dataHolder.d;
        dataHolder.g = new int[cursorWindows.length];
        int rowOffset = 0;
        for (int j = 0; j < cursorWindows.length; ++j) {
            dataHolder.g[j] = rowOffset;
            final int startPosition = cursorWindows[j].getStartPosition();
            rowOffset += cursorWindows[j].getNumRows() - (rowOffset - startPosition);
        }
        return dataHolder;
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new DataHolder[size];
    }
}
