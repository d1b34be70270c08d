/*
 * Rebuilds a PolygonOptions from a parcel by reading tagged fields while the data position is
 * below the value returned by w, then builds the options in a single constructor call. Each
 * field's header int picks a switch case, and ids with no case are handed to v. Because the switch
 * runs inside the loop, fields are accepted in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;

public final class PolygonOptionsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		int end = SafeParcelReader.w(parcel);
		// Fields missing from the parcel keep these defaults. points and strokePattern stay null,
		// while holes starts as an empty list.
		float width = 0.0f;
		ArrayList points = null;
		ArrayList holes = new ArrayList();
		float zIndex = 0.0f;
		int strokeColor = 0;
		int fillColor = 0;
		boolean visible = false;
		boolean geodesic = false;
		boolean clickable = false;
		int strokeJointType = 0;
		ArrayList strokePattern = null;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// The char cast keeps only the low 16 bits of the header as the field id.
			switch ((char) readInt) {
				case 2:
					points = SafeParcelReader.k(parcel, readInt, LatLng.CREATOR);
					break;
				case 3: {
					ClassLoader classLoader = PolygonOptionsCreator.class.getClassLoader();
					// The holes list is read with this class's loader. The position is then set to
					// the saved start plus size, so the next header is read from that point
					// whatever readList consumed. A size of 0 reads nothing.
					int size = SafeParcelReader.u(parcel, readInt);
					int dataPosition = parcel.dataPosition();
					if (size != 0) {
						parcel.readList(holes, classLoader);
						parcel.setDataPosition(dataPosition + size);
					}
					break;
				}
				case 4:
					width = SafeParcelReader.p(parcel, readInt);
					break;
				case 5:
					strokeColor = SafeParcelReader.s(parcel, readInt);
					break;
				case 6:
					fillColor = SafeParcelReader.s(parcel, readInt);
					break;
				case 7:
					zIndex = SafeParcelReader.p(parcel, readInt);
					break;
				case 8:
					visible = SafeParcelReader.m(parcel, readInt);
					break;
				case 9:
					geodesic = SafeParcelReader.m(parcel, readInt);
					break;
				case 10:
					clickable = SafeParcelReader.m(parcel, readInt);
					break;
				case 11:
					strokeJointType = SafeParcelReader.s(parcel, readInt);
					break;
				case 12:
					strokePattern = SafeParcelReader.k(parcel, readInt, PatternItem.CREATOR);
					break;
				default:
					SafeParcelReader.v(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.l(parcel, end);
		final PolygonOptions polygonOptions = new PolygonOptions(points, holes, width, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
		return polygonOptions;
	}

	@Override
	public final Object[] newArray(final int i) {
		// Builds a typed array for Parcelable array creation; every slot starts as null.
		return new PolygonOptions[i];
	}
}
