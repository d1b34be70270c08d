/*
 * Copies an UpsellProduct and its list of content cells to and from an Android Parcel. The format
 * is an identity int, the product id, a list count, then each cell through
 * CmtContentCell$$Parcelable with the same IdentityCollection. ProductInfo$$Parcelable calls the
 * static write and read when an upsell is nested in a product, passing its own map down.
 */
package uk.co.zenterex.cmt.api.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpsellProduct$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.cmt.api.content.UpsellProduct>
{

    private UpsellProduct upsellProduct$$0;
    /**
     * A fresh IdentityCollection per read keeps identity numbers local to one parcel.
     */
    public final static Parcelable.Creator<UpsellProduct$$Parcelable> CREATOR = new Creator<UpsellProduct$$Parcelable>() {


        public UpsellProduct$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UpsellProduct$$Parcelable(read(parcel$$0, (IdentityCollection) new IdentityCollection()));
        }

        public UpsellProduct$$Parcelable[] newArray(int size) {
            return new UpsellProduct$$Parcelable[size] ;
        }

    }
    ;

    public UpsellProduct$$Parcelable(UpsellProduct upsellProduct$$2) {
        upsellProduct$$0 = upsellProduct$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(upsellProduct$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(UpsellProduct upsellProduct$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey (upsellProduct$$3);
        // An identity other than -1 means the upsell was already written in this pass, so only its
        // int is written.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt (identity$$0);
        }
         else {
            // put records the upsell before its cells are written, so a cell cannot hand out this
            // identity again.
            parcel$$2 .writeInt (identityMap$$0 .put (upsellProduct$$3));
            parcel$$2 .writeString(upsellProduct$$3 .productId);
            // A count of -1 marks a null list, so read can tell null apart from an empty list,
            // which is written as 0.
            if (upsellProduct$$3 .pageContent == null) {
                parcel$$2 .writeInt (-1);
            }
             else {
                parcel$$2 .writeInt (upsellProduct$$3 .pageContent.size());
                // Each cell goes through the cell writer with the shared map, so a cell already
                // written appears as just its identity int.
                for (uk.co.zenterex.cmt.api.content.CmtContentCell cmtcontentcell$$1 : upsellProduct$$3 .pageContent) {
                    uk.co.zenterex.cmt.api.content.CmtContentCell$$Parcelable.write(cmtcontentcell$$1, parcel$$2, flags, identityMap$$0);
                }
            }
        }
    }

    public UpsellProduct getParcel() {
        return upsellProduct$$0;
    }

    public static UpsellProduct read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A finished identity returns the stored upsell. A reserved one means it is referenced
        // while still under construction.
        if (identityMap$$1 .containsKey (identity$$1)) {
            if (identityMap$$1 .isReserved (identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return (UpsellProduct) identityMap$$1 .get (identity$$1);
            }
        }
         else {
            // Reserves a slot and stores the empty upsell under it before reading its cells, so
            // the object exists in the map while they are read.
            int key$$0 = identityMap$$1 .reserve ();
            UpsellProduct upsellProduct$$1 = new UpsellProduct();
            identityMap$$1 .put (key$$0 ,upsellProduct$$1);
            upsellProduct$$1 .productId = parcel$$3 .readString();
            int int1$$0 = parcel$$3 .readInt();
            List<uk.co.zenterex.cmt.api.content.CmtContentCell> list$$0;
            // Any negative count gives a null list. For example, -1 gives null, 0 gives an empty
            // ArrayList and 3 gives three cells read in order.
            if (int1$$0 <0) {
                list$$0 = null;
            }
             else {
                // Sizes the list to the count read, then reads exactly that many cells.
                list$$0 = new ArrayList<uk.co.zenterex.cmt.api.content.CmtContentCell>( int1$$0 );
                for (int int2$$0 = 0; int2$$0 < int1$$0; int2$$0 ++) {
                    list$$0 .add(uk.co.zenterex.cmt.api.content.CmtContentCell$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            upsellProduct$$1 .pageContent = list$$0;
            // Registers the finished upsell under its parcel identity for later back-references.
            identityMap$$1 .put (identity$$1, upsellProduct$$1);
            return upsellProduct$$1;
        }
    }

}
