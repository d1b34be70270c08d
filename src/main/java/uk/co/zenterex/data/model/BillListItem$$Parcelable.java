/*
 * Carries a BillListItem through an Android Parcel by wrapping it and writing its fields one by
 * one in a fixed order, which read consumes in exactly the same order. An IdentityCollection
 * shared across one write or one read gives each instance an integer key, so an object met again
 * is written only as its key and restored as the same instance. The details list is handed to
 * ConsumData$$Parcelable with that same collection. Any field added, removed or reordered must
 * change write and read together, or every later value is read from the wrong position.
 */
package uk.co.zenterex.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BillListItem$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.model.BillListItem>
{

  /**
   * The wrapped bill; writeToParcel serialises it and getParcel hands it back after
   * createFromParcel rebuilt it.
   */
  private uk.co.zenterex.data.model.BillListItem billListItem$$0;

  /**
   * Android calls createFromParcel to rebuild the wrapper; each call starts a new
   * IdentityCollection, so shared instances are matched only within one parcel.
   */
  public static final Parcelable.Creator<uk.co.zenterex.data.model.BillListItem$$Parcelable> CREATOR = new Creator<uk.co.zenterex.data.model.BillListItem$$Parcelable>() {


    public uk.co.zenterex.data.model.BillListItem$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
      return new uk.co.zenterex.data.model.BillListItem$$Parcelable(uk.co.zenterex.data.model.BillListItem$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    public uk.co.zenterex.data.model.BillListItem$$Parcelable[] newArray(int size) {
      return new uk.co.zenterex.data.model.BillListItem$$Parcelable[size];
    }

  };

  public BillListItem$$Parcelable(uk.co.zenterex.data.model.BillListItem billListItem$$2) {
    billListItem$$0 = billListItem$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
    // A fresh IdentityCollection per top-level write means keys are numbered from scratch for
    // every parcel, matching the fresh collection used by CREATOR on the reading side.
    uk.co.zenterex.data.model.BillListItem$$Parcelable.write(billListItem$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
  }

  /**
   * The order of the writes below is the wire format; read must mirror it step for step.
   */
  public static void write(uk.co.zenterex.data.model.BillListItem billListItem$$2, android.os.Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$0) {
    // A key other than -1 means this instance was already written in this parcel, so only its key
    // is written and read returns the cached object instead of reading fields.
    int identityKey$$0 = identity$$0.getKey(billListItem$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      // put registers the new instance and returns its key; that key precedes the fields so read
      // can store the rebuilt object under it.
      parcel$$3.writeInt(identity$$0.put(billListItem$$2));
      parcel$$3.writeSerializable(billListItem$$2.date);
      parcel$$3.writeInt(billListItem$$2.year);
      parcel$$3.writeString(billListItem$$2.docId);
      parcel$$3.writeDouble(billListItem$$2.amountAggregated);
      // A nullable Integer takes a marker int first, -1 for null or 1 for present, followed by the
      // value only when present; read treats any negative marker as null.
      if (billListItem$$2.unitsElec == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(billListItem$$2.unitsElec);
      }
      parcel$$3.writeInt(billListItem$$2.aggregatedGasUnits);
      parcel$$3.writeString(billListItem$$2.docOrginKey);
      parcel$$3.writeInt(billListItem$$2.units);
      parcel$$3.writeString(billListItem$$2.type);
      parcel$$3.writeDouble(billListItem$$2.aggregatedGasAmount);
      // The enum travels as its constant name, or a null string when unset, and read turns it back
      // with Enum.valueOf.
      parcel$$3.writeString(billListItem$$2.rowType == null ? null : billListItem$$2.rowType.name());
      parcel$$3.writeString(billListItem$$2.balance);
      parcel$$3.writeString(billListItem$$2.invoiceNumber);
      parcel$$3.writeInt(billListItem$$2.unitsAggregated);
      parcel$$3.writeDouble(billListItem$$2.amount_e);
      // The list is written as -1 for null, otherwise its size followed by each ConsumData through
      // the same identity collection, so an empty list (size 0) stays distinct from null.
      if (billListItem$$2.details == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(billListItem$$2.details.size());
        for (uk.co.zenterex.data.gson.ConsumData consumData$$1 : billListItem$$2.details) {
          uk.co.zenterex.data.gson.ConsumData$$Parcelable.write(consumData$$1, parcel$$3, flags$$1, identity$$0);
        }
      }
      // Booleans are stored as ints, 1 for true and 0 for false; read accepts only 1 as true.
      parcel$$3.writeInt(billListItem$$2.isPartOfAnotherBill ? 1 : 0);
      parcel$$3.writeInt(billListItem$$2.day);
      parcel$$3.writeInt(billListItem$$2.billPrecidedByEstimatedBill ? 1 : 0);
      parcel$$3.writeDouble(billListItem$$2.amount);
      parcel$$3.writeInt(billListItem$$2.aggregatedElecUnits);
      parcel$$3.writeDouble(billListItem$$2.amount_g);
      parcel$$3.writeString(billListItem$$2.dateString);
      parcel$$3.writeInt(billListItem$$2.isAggregatedBill ? 1 : 0);
      parcel$$3.writeInt(billListItem$$2.aggregatedBillsCount);
      parcel$$3.writeDouble(billListItem$$2.aggregatedElecAmount);
      if (billListItem$$2.unitsGas == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(billListItem$$2.unitsGas);
      }
      parcel$$3.writeInt(billListItem$$2.month);
      parcel$$3.writeInt(billListItem$$2.billAmountDiscrepancyDetected ? 1 : 0);
    }
  }

  @Override
  public uk.co.zenterex.data.model.BillListItem getParcel() {
    return billListItem$$0;
  }

  /**
   * Rebuilds a bill from the parcel, consuming the ints, doubles, strings and nested entries in
   * the same order write produced them.
   */
  public static uk.co.zenterex.data.model.BillListItem read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identity$$1) {
    int identityKey$$1 = parcel$$4.readInt();
    // A key already present is either a finished instance, returned as is, or a reserved slot
    // still under construction, which can only mean a cycle that this reader cannot resolve.
    if (identity$$1.containsKey(identityKey$$1)) {
      if (identity$$1.isReserved(identityKey$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((uk.co.zenterex.data.model.BillListItem) identity$$1.get(identityKey$$1));
    }
    // A slot is reserved and the empty bill placed in it before any field is read, so nested reads
    // that meet this same bill again find the instance.
    int reserve$$0 = identity$$1.reserve();
    uk.co.zenterex.data.model.BillListItem billListItem$$1 = new uk.co.zenterex.data.model.BillListItem();
    identity$$1.put(reserve$$0, billListItem$$1);
    billListItem$$1.date = ((java.util.Date) parcel$$4.readSerializable());
    billListItem$$1.year = parcel$$4.readInt();
    billListItem$$1.docId = parcel$$4.readString();
    billListItem$$1.amountAggregated = parcel$$4.readDouble();
    // Marker then value: for example a marker of 1 followed by 250 yields unitsElec 250, while -1
    // yields null and no second int is consumed.
    int int$$22 = parcel$$4.readInt();
    java.lang.Integer unitsElec$$2 = (int$$22 < 0 ? null : parcel$$4.readInt());
    billListItem$$1.unitsElec = unitsElec$$2;
    billListItem$$1.aggregatedGasUnits = parcel$$4.readInt();
    billListItem$$1.docOrginKey = parcel$$4.readString();
    billListItem$$1.units = parcel$$4.readInt();
    billListItem$$1.type = parcel$$4.readString();
    billListItem$$1.aggregatedGasAmount = parcel$$4.readDouble();
    java.lang.String string$$13 = parcel$$4.readString();
    // valueOf throws IllegalArgumentException when the name is not a ROW_TYPE constant, so
    // renaming a constant breaks parcels written with the old name.
    uk.co.zenterex.data.model.BillListItem.ROW_TYPE name$$0 = (string$$13 == null ? null : ((uk.co.zenterex.data.model.BillListItem.ROW_TYPE) Enum.valueOf(uk.co.zenterex.data.model.BillListItem.ROW_TYPE.class, string$$13)));
    billListItem$$1.rowType = name$$0;
    billListItem$$1.balance = parcel$$4.readString();
    billListItem$$1.invoiceNumber = parcel$$4.readString();
    billListItem$$1.unitsAggregated = parcel$$4.readInt();
    billListItem$$1.amount_e = parcel$$4.readDouble();
    java.util.ArrayList<uk.co.zenterex.data.gson.ConsumData> arrayList$$3;
    int int$$23 = parcel$$4.readInt();
    // A negative count stands for a null list; a count of 0 gives an empty list, and otherwise
    // exactly that many ConsumData entries are read in order.
    if (int$$23 < 0) {
      arrayList$$3 = null;
    } else {
      arrayList$$3 = new java.util.ArrayList<uk.co.zenterex.data.gson.ConsumData>(int$$23);
      for (int int$$24 = 0; int$$24 < int$$23; int$$24++) {
        uk.co.zenterex.data.gson.ConsumData consumData$$2 = uk.co.zenterex.data.gson.ConsumData$$Parcelable.read(parcel$$4, identity$$1);
        arrayList$$3.add(consumData$$2);
      }
    }
    billListItem$$1.details = arrayList$$3;
    billListItem$$1.isPartOfAnotherBill = parcel$$4.readInt() == 1;
    billListItem$$1.day = parcel$$4.readInt();
    billListItem$$1.billPrecidedByEstimatedBill = parcel$$4.readInt() == 1;
    billListItem$$1.amount = parcel$$4.readDouble();
    billListItem$$1.aggregatedElecUnits = parcel$$4.readInt();
    billListItem$$1.amount_g = parcel$$4.readDouble();
    billListItem$$1.dateString = parcel$$4.readString();
    billListItem$$1.isAggregatedBill = parcel$$4.readInt() == 1;
    billListItem$$1.aggregatedBillsCount = parcel$$4.readInt();
    billListItem$$1.aggregatedElecAmount = parcel$$4.readDouble();
    // The first readInt is the null marker and the second, read only when the marker is not
    // negative, is the gas units value.
    java.lang.Integer unitsGas$$2 = (parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
    billListItem$$1.unitsGas = unitsGas$$2;
    billListItem$$1.month = parcel$$4.readInt();
    billListItem$$1.billAmountDiscrepancyDetected = parcel$$4.readInt() == 1;
    // Storing under the key read from the stream lets later references carrying that key resolve
    // to this same object.
    identity$$1.put(identityKey$$1, billListItem$$1);
    return billListItem$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
