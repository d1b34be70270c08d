/*
 * Copies a CmtContentCell to and from an Android Parcel. write and read share one format: an
 * identity int, then four strings in a fixed order. An IdentityCollection maps each instance to
 * its int, so a cell met twice in one pass is written once and read back as the same object.
 * UpsellProduct$$Parcelable calls the static write and read with its own collection, so cells
 * nested in an upsell share identity numbers with their parent.
 */
package uk.co.zenterex.cmt.api.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CmtContentCell$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.cmt.api.content.CmtContentCell>
{

    private CmtContentCell cmtContentCell$$0;
    /**
     * Rebuilds the wrapper from a parcel with a fresh IdentityCollection, so identity numbers only
     * mean something within one read.
     */
    public final static Parcelable.Creator<CmtContentCell$$Parcelable> CREATOR = new Creator<CmtContentCell$$Parcelable>() {


        public CmtContentCell$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new CmtContentCell$$Parcelable(read(parcel$$0, (IdentityCollection) new IdentityCollection()));
        }

        public CmtContentCell$$Parcelable[] newArray(int size) {
            return new CmtContentCell$$Parcelable[size] ;
        }

    }
    ;

    public CmtContentCell$$Parcelable(CmtContentCell cmtContentCell$$2) {
        cmtContentCell$$0 = cmtContentCell$$2;
    }

    /**
     * Returns 0, meaning the contents hold no file descriptors.
     */
    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(cmtContentCell$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(CmtContentCell cmtContentCell$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means it
        // was written earlier, so only that back-reference int is written.
        int identity$$0 = identityMap$$0 .getKey (cmtContentCell$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt (identity$$0);
        }
         else {
            // put assigns a new identity and records the cell before its fields go out. The
            // strings follow in the order cellText, cellAction, cellType, cellImg, and read must
            // use the same order.
            parcel$$2 .writeInt (identityMap$$0 .put (cmtContentCell$$3));
            parcel$$2 .writeString(cmtContentCell$$3 .cellText);
            parcel$$2 .writeString(cmtContentCell$$3 .cellAction);
            parcel$$2 .writeString(cmtContentCell$$3 .cellType);
            parcel$$2 .writeString(cmtContentCell$$3 .cellImg);
        }
    }

    public CmtContentCell getParcel() {
        return cmtContentCell$$0;
    }

    public static CmtContentCell read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A known identity is either finished, and the stored cell is returned, or still reserved,
        // meaning it was referenced while it was still being built.
        if (identityMap$$1 .containsKey (identity$$1)) {
            if (identityMap$$1 .isReserved (identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return (CmtContentCell) identityMap$$1 .get (identity$$1);
            }
        }
         else {
            // Reserves a slot and stores the empty cell under it before reading its fields, so the
            // object is in the map during its own read.
            int key$$0 = identityMap$$1 .reserve ();
            CmtContentCell cmtContentCell$$1 = new CmtContentCell();
            identityMap$$1 .put (key$$0 ,cmtContentCell$$1);
            // Reads the fields in the same order write used; changing one side without the other
            // shifts every later field.
            cmtContentCell$$1 .cellText = parcel$$3 .readString();
            cmtContentCell$$1 .cellAction = parcel$$3 .readString();
            cmtContentCell$$1 .cellType = parcel$$3 .readString();
            cmtContentCell$$1 .cellImg = parcel$$3 .readString();
            // Registers the finished cell under the identity read from the parcel, so later
            // back-references to that int resolve to this object.
            identityMap$$1 .put (identity$$1, cmtContentCell$$1);
            return cmtContentCell$$1;
        }
    }

}
