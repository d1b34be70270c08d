/*
 * Wraps a TariffBreakdownInfo so Android can pass it through a Parcel, using the Parceler
 * runtime's identity tracking. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read methods. These walk the model's package-visible fields
 * directly, in one fixed sequence. Each object is written as an identity int followed by its
 * fields, or as just the identity if that instance was already written in the same pass. read must
 * consume values in exactly the order write produces them, so a field that is added or moved has
 * to change both methods at the same position.
 */
package uk.co.zenterex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable so the Android framework can carry it, and ParcelWrapper so Parceler
 * callers can get the model back through getParcel.
 */
public class TariffBreakdownInfo$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.model.TariffBreakdownInfo> {

  private uk.co.zenterex.data.model.TariffBreakdownInfo tariffBreakdownInfo;

  public TariffBreakdownInfo$$Parcelable(uk.co.zenterex.data.model.TariffBreakdownInfo tariffBreakdownInfo$$2) {
    tariffBreakdownInfo = tariffBreakdownInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection on every call means repeated objects are only collapsed within this
    // one write.
    write(tariffBreakdownInfo, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(uk.co.zenterex.data.model.TariffBreakdownInfo object$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet recorded in this pass. Any other value means this
    // same object was already written, so only its identity goes out, and read hands back the
    // earlier instance.
    int identity$$0 = identityMap$$0.getKey(object$$0);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // Records the instance and writes its new identity ahead of the fields; this is the first int
    // that read consumes.
    identity$$0 = identityMap$$0.put(object$$0);
    parcel$$1.writeInt(identity$$0);
    parcel$$1.writeDouble(object$$0.electricityCancellationFee);
    parcel$$1.writeDouble(object$$0.electricityPrimaryUnitRate);
    // A nullable Double is framed with a presence int: null writes -1 alone, and a value writes 1
    // and then the double. For newTotalCost of 12.5 the parcel gets 1, 12.5; for null it gets only
    // -1, and read then skips readDouble.
    if (object$$0.newTotalCost == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.newTotalCost);
    }
    parcel$$1.writeDouble(object$$0.electricityNightUnitRate);
    // writeString accepts null, so String fields need no presence marker.
    parcel$$1.writeString(object$$0.keyFactsText);
    parcel$$1.writeDouble(object$$0.electricityThreshold);
    parcel$$1.writeString(object$$0.gasPaymentFrequency);
    parcel$$1.writeString(object$$0.gasPaymentType);
    parcel$$1.writeDouble(object$$0.electricityStandingCharge);
    parcel$$1.writeDouble(object$$0.gasSecondaryUnitRate);
    parcel$$1.writeDouble(object$$0.estimatedAnnualElectricityCost);
    parcel$$1.writeDouble(object$$0.gasThreshold);
    // Dates are written as Serializable objects, and read casts them back to Date.
    parcel$$1.writeSerializable(object$$0.electricityCancellationFeeDate);
    parcel$$1.writeDouble(object$$0.estimatedAnnualGasCost);
    parcel$$1.writeDouble(object$$0.gasPrimaryUnitRate);
    parcel$$1.writeSerializable(object$$0.gasCancellationFeeDate);
    parcel$$1.writeDouble(object$$0.gasCancellationFee);
    if (object$$0.annualElectricCost == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.annualElectricCost);
    }
    if (object$$0.expectedGasDirectDebit == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.expectedGasDirectDebit);
    }
    if (object$$0.expectedTotalDirectDebit == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.expectedTotalDirectDebit);
    }
    if (object$$0.newAnnualGasCost == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.newAnnualGasCost);
    }
    parcel$$1.writeString(object$$0.electricityPaymentType);
    parcel$$1.writeDouble(object$$0.gasStandingCharge);
    parcel$$1.writeDouble(object$$0.discountFromTotalPrice);
    parcel$$1.writeString(object$$0.tariffName);
    parcel$$1.writeString(object$$0.electricityPaymentFrequency);
    if (object$$0.expectedElectricityDirectDebit == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.expectedElectricityDirectDebit);
    }
    if (object$$0.electricitySecondaryUnitRate == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeDouble(object$$0.electricitySecondaryUnitRate);
    }
    parcel$$1.writeDouble(object$$0.elecThreshold);
  }

  @Override
  public int describeContents() {
    // 0 tells Android that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public uk.co.zenterex.data.model.TariffBreakdownInfo getParcel() {
    return tariffBreakdownInfo;
  }

  public static uk.co.zenterex.data.model.TariffBreakdownInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The first int is an identity on both write paths, so it is read before anything else.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is known but still reserved belongs to an instance whose fields are still being
      // read, so returning it would hand back a half-built object, and the code throws instead.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // An identity already read in this pass maps to the instance built earlier, so shared
      // references come back as a single object.
      return (uk.co.zenterex.data.model.TariffBreakdownInfo) identityMap$$1.get(identity$$1);
    }
    // The new instance is registered under a reserved slot before any field is read, and under the
    // parcel's identity only after the last field is read.
    int reservation$$0 = identityMap$$1.reserve();
    uk.co.zenterex.data.model.TariffBreakdownInfo tariffBreakdownInfo$$0 = new uk.co.zenterex.data.model.TariffBreakdownInfo();
    identityMap$$1.put(reservation$$0, tariffBreakdownInfo$$0);
    tariffBreakdownInfo$$0.electricityCancellationFee = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.electricityPrimaryUnitRate = parcel$$3.readDouble();
    int int$$0 = parcel$$3.readInt();
    // A negative marker means the value was null and no double follows; otherwise exactly one
    // double follows.
    tariffBreakdownInfo$$0.newTotalCost = int$$0 < 0 ? null : parcel$$3.readDouble();
    tariffBreakdownInfo$$0.electricityNightUnitRate = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.keyFactsText = parcel$$3.readString();
    tariffBreakdownInfo$$0.electricityThreshold = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.gasPaymentFrequency = parcel$$3.readString();
    tariffBreakdownInfo$$0.gasPaymentType = parcel$$3.readString();
    tariffBreakdownInfo$$0.electricityStandingCharge = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.gasSecondaryUnitRate = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.estimatedAnnualElectricityCost = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.gasThreshold = parcel$$3.readDouble();
    // The cast fails with ClassCastException if some other Serializable sits at this position,
    // which happens only when read and write fall out of step.
    tariffBreakdownInfo$$0.electricityCancellationFeeDate = (Date) parcel$$3.readSerializable();
    tariffBreakdownInfo$$0.estimatedAnnualGasCost = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.gasPrimaryUnitRate = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.gasCancellationFeeDate = (Date) parcel$$3.readSerializable();
    tariffBreakdownInfo$$0.gasCancellationFee = parcel$$3.readDouble();
    int int$$1 = parcel$$3.readInt();
    tariffBreakdownInfo$$0.annualElectricCost = int$$1 < 0 ? null : parcel$$3.readDouble();
    int int$$2 = parcel$$3.readInt();
    tariffBreakdownInfo$$0.expectedGasDirectDebit = int$$2 < 0 ? null : parcel$$3.readDouble();
    int int$$3 = parcel$$3.readInt();
    tariffBreakdownInfo$$0.expectedTotalDirectDebit = int$$3 < 0 ? null : parcel$$3.readDouble();
    int int$$4 = parcel$$3.readInt();
    tariffBreakdownInfo$$0.newAnnualGasCost = int$$4 < 0 ? null : parcel$$3.readDouble();
    tariffBreakdownInfo$$0.electricityPaymentType = parcel$$3.readString();
    tariffBreakdownInfo$$0.gasStandingCharge = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.discountFromTotalPrice = parcel$$3.readDouble();
    tariffBreakdownInfo$$0.tariffName = parcel$$3.readString();
    tariffBreakdownInfo$$0.electricityPaymentFrequency = parcel$$3.readString();
    int int$$5 = parcel$$3.readInt();
    tariffBreakdownInfo$$0.expectedElectricityDirectDebit = int$$5 < 0 ? null : parcel$$3.readDouble();
    int int$$6 = parcel$$3.readInt();
    tariffBreakdownInfo$$0.electricitySecondaryUnitRate = int$$6 < 0 ? null : parcel$$3.readDouble();
    tariffBreakdownInfo$$0.elecThreshold = parcel$$3.readDouble();
    identityMap$$1.put(identity$$1, tariffBreakdownInfo$$0);
    return tariffBreakdownInfo$$0;
  }

  public static final Parcelable.Creator<uk.co.zenterex.data.model.TariffBreakdownInfo$$Parcelable> CREATOR = new Parcelable.Creator<uk.co.zenterex.data.model.TariffBreakdownInfo$$Parcelable>() {
    @Override
    public uk.co.zenterex.data.model.TariffBreakdownInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each unparcel starts its own IdentityCollection, as writeToParcel does, so identities from
      // different parcels never mix.
      return new uk.co.zenterex.data.model.TariffBreakdownInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public uk.co.zenterex.data.model.TariffBreakdownInfo$$Parcelable[] newArray(int size) {
      // Required by Parcelable.Creator for typed arrays; every slot starts as null.
      return new uk.co.zenterex.data.model.TariffBreakdownInfo$$Parcelable[size];
    }
  };
}
