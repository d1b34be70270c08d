/*
 * Copies a TariffItem into an Android Parcel field by field and rebuilds it, using Parceler's
 * IdentityCollection so that an object met twice in one object graph is written once and
 * afterwards referred to by its integer key. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read methods take a shared one, so the nested
 * TariffEligibilityQuestion, ProductInfo, TariffBreakdownInfo and TariffMoreInfo wrappers register
 * in the same table. read must consume values in exactly the order write emits them, so adding or
 * reordering a TariffItem field means changing both methods together.
 */
package uk.co.zenterex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import uk.co.zenterex.cmt.api.content.ProductInfo;
import uk.co.zenterex.cmt.api.content.ProductInfo$$Parcelable;

@SuppressWarnings({"unchecked", "deprecation"})
public class TariffItem$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.model.TariffItem>
{

  // The wrapped instance, set by the constructor and handed back by getParcel.
  private TariffItem tariffItem$$0;

  public TariffItem$$Parcelable(TariffItem tariffItem$$2) {
    tariffItem$$0 = tariffItem$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write gets its own identity table, so keys never carry over from one parcel
    // to another.
    write(tariffItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(TariffItem tariffItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // getKey yields -1 when this instance has not yet been written into this parcel.
    int identity$$2 = identityCollection$$1 .getKey(tariffItem$$1);
    if (identity$$2 != (-1)) {
      // If the instance was already written earlier in the graph, only its key is emitted, and
      // read resolves that key back to the same object. This keeps shared references shared and
      // stops cycles from recursing forever.
      parcel$$1 .writeInt(identity$$2);
    } else {
      // put assigns a new key that is written ahead of the field data; read later registers the
      // rebuilt object under that key.
      parcel$$1 .writeInt(identityCollection$$1 .put(tariffItem$$1));
      if (tariffItem$$1 .eligibilityQuestions == null) {
        // -1 marks a null list. An empty list writes size 0 and no elements, so read can restore
        // null and empty distinctly.
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(tariffItem$$1 .eligibilityQuestions.size());
        for (TariffEligibilityQuestion tariffEligibilityQuestion$$0 : tariffItem$$1 .eligibilityQuestions) {
          TariffEligibilityQuestion$$Parcelable.write(tariffEligibilityQuestion$$0, parcel$$1, flags, identityCollection$$1);
        }
      }
      // Booleans travel as 1 or 0, and read treats only 1 as true.
      parcel$$1 .writeInt(tariffItem$$1 .showTermsAndConditions ? 1 : 0);
      parcel$$1 .writeInt(tariffItem$$1 .bundledProduct ? 1 : 0);
      parcel$$1 .writeString(tariffItem$$1 .mProductCaveats);
      parcel$$1 .writeString(tariffItem$$1 .description);
      parcel$$1 .writeString(tariffItem$$1 .title);
      parcel$$1 .writeString(tariffItem$$1 .cmtProductCaveats);
      parcel$$1 .writeString(tariffItem$$1 .termsAndConditions);
      parcel$$1 .writeDouble(tariffItem$$1 .annualSaving);
      // A nullable Integer is written as -1 for null, or as 1 followed by the value, so a negative
      // payment day still round-trips.
      if (tariffItem$$1 .paymentDay == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(tariffItem$$1 .paymentDay);
      }
      // Nested objects go through their own wrappers with the shared identity table, so a
      // ProductInfo referenced twice is stored once.
      ProductInfo$$Parcelable.write(tariffItem$$1 .cmtContentProductInfo, parcel$$1, flags, identityCollection$$1);
      // The threetenbp LocalDate goes through Java serialization; read casts it back, so the
      // stream must hold a LocalDate or null here.
      parcel$$1 .writeSerializable(tariffItem$$1 .simulationEndDate);
      parcel$$1 .writeInt(tariffItem$$1 .assumedAnnualElecConsumption);
      TariffBreakdownInfo$$Parcelable.write(tariffItem$$1 .breakdownInfo, parcel$$1, flags, identityCollection$$1);
      parcel$$1 .writeFloat(tariffItem$$1 .exitFees);
      parcel$$1 .writeString(tariffItem$$1 .pricePart1);
      parcel$$1 .writeInt(tariffItem$$1 .blendAndExtend ? 1 : 0);
      TariffMoreInfo$$Parcelable.write(tariffItem$$1 .tariffMoreInfo, parcel$$1, flags, identityCollection$$1);
      if (tariffItem$$1 .monthlyUpdatedCost == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(tariffItem$$1 .monthlyUpdatedCost);
      }
      parcel$$1 .writeString(tariffItem$$1 .id);
      parcel$$1 .writeDouble(tariffItem$$1 .monthlyTariffCost);
      parcel$$1 .writeString(tariffItem$$1 .pricePart2);
      parcel$$1 .writeDouble(tariffItem$$1 .annualTariffCost);
      parcel$$1 .writeInt(tariffItem$$1 .assumedAnnualGasConsumption);
    }
  }

  public TariffItem getParcel() {
    return tariffItem$$0;
  }

  // Reads the key first, then either returns the instance already registered under it or reads the
  // full field list in write order.
  public static uk.co.zenterex.data.model.TariffItem read(Parcel parcel$$3, IdentityCollection identityCollection$$3) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityCollection$$3 .containsKey(identity$$1)) {
      // A key that is reserved but not yet filled belongs to an object still being built.
      // Returning it would hand out an unfinished instance, so reading stops with an exception.
      if (identityCollection$$3 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((uk.co.zenterex.data.model.TariffItem) identityCollection$$3 .get(identity$$1));
    } else {
      // The empty instance is reserved and stored before any field is read. A nested object that
      // refers back to this tariff then resolves to this same instance instead of recursing.
      int reservation$$1 = identityCollection$$3 .reserve();
      uk.co.zenterex.data.model.TariffItem tariffItem$$5 = new uk.co.zenterex.data.model.TariffItem();
      identityCollection$$3 .put(reservation$$1, tariffItem$$5);
      int eligibilityQuestions_size$$0 = parcel$$3 .readInt();
      java.util.ArrayList<TariffEligibilityQuestion> eligibilityQuestions$$0;
      // A negative size restores null; otherwise the list is presized and filled by reading the
      // elements one after another.
      if (eligibilityQuestions_size$$0 < 0) {
        eligibilityQuestions$$0 = null;
      } else {
        eligibilityQuestions$$0 = new java.util.ArrayList<TariffEligibilityQuestion>(eligibilityQuestions_size$$0);
        for (int i$$1 = 0; i$$1 < eligibilityQuestions_size$$0; i$$1++) {
          eligibilityQuestions$$0 .add(TariffEligibilityQuestion$$Parcelable.read(parcel$$3, identityCollection$$3));
        }
      }
      tariffItem$$5 .eligibilityQuestions = eligibilityQuestions$$0;
      // Any stored value other than 1 reads as false.
      boolean showTermsAndConditions$$0 = parcel$$3 .readInt() == 1;
      tariffItem$$5 .showTermsAndConditions = showTermsAndConditions$$0;
      boolean bundledProduct$$0 = parcel$$3 .readInt() == 1;
      tariffItem$$5 .bundledProduct = bundledProduct$$0;
      String mProductCaveats$$0 = parcel$$3 .readString();
      tariffItem$$5 .mProductCaveats = mProductCaveats$$0;
      String description$$0 = parcel$$3 .readString();
      tariffItem$$5 .description = description$$0;
      String title$$0 = parcel$$3 .readString();
      tariffItem$$5 .title = title$$0;
      String cmtProductCaveats$$0 = parcel$$3 .readString();
      tariffItem$$5 .cmtProductCaveats = cmtProductCaveats$$0;
      String termsAndConditions$$0 = parcel$$3 .readString();
      tariffItem$$5 .termsAndConditions = termsAndConditions$$0;
      double annualSaving$$0 = parcel$$3 .readDouble();
      tariffItem$$5 .annualSaving = annualSaving$$0;
      int paymentDay$$1 = parcel$$3 .readInt();
      java.lang.Integer paymentDay$$0;
      // A negative flag restores null; otherwise the next int is the value.
      if (paymentDay$$1 < 0) {
        paymentDay$$0 = null;
      } else {
        paymentDay$$0 = parcel$$3 .readInt();
      }
      tariffItem$$5 .paymentDay = paymentDay$$0;
      ProductInfo cmtContentProductInfo$$0 = ProductInfo$$Parcelable.read(parcel$$3, identityCollection$$3);
      tariffItem$$5 .cmtContentProductInfo = cmtContentProductInfo$$0;
      org.threeten.bp.LocalDate simulationEndDate$$0 = ((org.threeten.bp.LocalDate)(parcel$$3 .readSerializable()));
      tariffItem$$5 .simulationEndDate = simulationEndDate$$0;
      int assumedAnnualElecConsumption$$0 = parcel$$3 .readInt();
      tariffItem$$5 .assumedAnnualElecConsumption = assumedAnnualElecConsumption$$0;
      TariffBreakdownInfo breakdownInfo$$0 = TariffBreakdownInfo$$Parcelable.read(parcel$$3, identityCollection$$3);
      tariffItem$$5 .breakdownInfo = breakdownInfo$$0;
      float exitFees$$0 = parcel$$3 .readFloat();
      tariffItem$$5 .exitFees = exitFees$$0;
      String pricePart1$$0 = parcel$$3 .readString();
      tariffItem$$5 .pricePart1 = pricePart1$$0;
      boolean blendAndExtend$$0 = parcel$$3 .readInt() == 1;
      tariffItem$$5 .blendAndExtend = blendAndExtend$$0;
      TariffMoreInfo tariffMoreInfo$$0 = TariffMoreInfo$$Parcelable.read(parcel$$3, identityCollection$$3);
      tariffItem$$5 .tariffMoreInfo = tariffMoreInfo$$0;
      int monthlyUpdatedCost$$1 = parcel$$3 .readInt();
      java.lang.Double monthlyUpdatedCost$$0;
      // Same null-flag scheme as paymentDay, followed by a double.
      if (monthlyUpdatedCost$$1 < 0) {
        monthlyUpdatedCost$$0 = null;
      } else {
        monthlyUpdatedCost$$0 = parcel$$3 .readDouble();
      }
      tariffItem$$5 .monthlyUpdatedCost = monthlyUpdatedCost$$0;
      String id$$0 = parcel$$3 .readString();
      tariffItem$$5 .id = id$$0;
      double monthlyTariffCost$$0 = parcel$$3 .readDouble();
      tariffItem$$5 .monthlyTariffCost = monthlyTariffCost$$0;
      java.lang.String pricePart2$$0 = parcel$$3 .readString();
      tariffItem$$5 .pricePart2 = pricePart2$$0;
      double annualTariffCost$$0 = parcel$$3 .readDouble();
      tariffItem$$5 .annualTariffCost = annualTariffCost$$0;
      int assumedAnnualGasConsumption$$0 = parcel$$3 .readInt();
      tariffItem$$5 .assumedAnnualGasConsumption = assumedAnnualGasConsumption$$0;
      // Also registers the finished object under the key read from the parcel, so later
      // back-references in the same parcel find it.
      identityCollection$$3 .put(identity$$1, tariffItem$$5);
      return tariffItem$$5;
    }
  }

  // No file descriptors are carried, so no content flags are reported.
  public int describeContents() {
    return 0;
  }

  // Used by Android to rebuild the wrapper; each createFromParcel call reads with a fresh identity
  // table, matching writeToParcel.
  public static final Parcelable.Creator<TariffItem$$Parcelable> CREATOR = new Parcelable.Creator<TariffItem$$Parcelable>() {


    public uk.co.zenterex.data.model.TariffItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new uk.co.zenterex.data.model.TariffItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    // Creates the typed array that Android asks for when it unparcels arrays of this wrapper.
    public uk.co.zenterex.data.model.TariffItem$$Parcelable[] newArray(int size) {
      return new uk.co.zenterex.data.model.TariffItem$$Parcelable[size];
    }

  }
  ;

}
