/*
 * Flattens a ConsumData into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read, which take the collection as an argument so it can be shared across several objects in
 * one parcel. write puts an integer identity ahead of the fields, so an instance already written
 * in the same pass is emitted as just that number; read maps the number back to the same instance.
 * The field order in write and read must match exactly, because a Parcel carries no field names.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConsumData$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.ConsumData>
{

    /**
     * The wrapped instance: writeToParcel serialises it and getParcel returns it.
     */
    private uk.co.zenterex.data.gson.ConsumData consumData;

    public ConsumData$$Parcelable(uk.co.zenterex.data.gson.ConsumData wrapped) {
        consumData = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(consumData, parcel, flags, new IdentityCollection());
    }

    public static void write(uk.co.zenterex.data.gson.ConsumData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not yet been written with this collection.
        int identity = identityMap .getKey(data);
        if (identity != -1) {
            // Already written in this pass, so only its number goes out and read resolves it to
            // the earlier instance.
            parcel .writeInt(identity);
        } else {
            // put registers the instance and returns its new number, which must precede the fields
            // because read consumes it first.
            parcel .writeInt(identityMap .put(data));
            // Each write here pairs one-to-one, in order and type, with a read in read(); adding
            // or moving a field means changing both at the same position.
            parcel .writeString(data.unitOfMeasure);
            parcel .writeString(data.contractNumber);
            parcel .writeDouble(data.invoiceAmount);
            parcel .writeString(data.billEndDate);
            parcel .writeString(data.division);
            parcel .writeDouble(data.dailyAvgNormalized);
            parcel .writeDouble(data.dailyAvg);
            parcel .writeDouble(data.billAmount);
            parcel .writeInt(data.billNoOfDays);
            parcel .writeString(data.billStartDate);
            parcel .writeString(data.billDateStr);
            parcel .writeString(data.divisionDesc);
            parcel .writeString(data.invoiceNumber);
            parcel .writeDouble(data.totalConsumption);
        }
    }

    @Override
    public uk.co.zenterex.data.gson.ConsumData getParcel() {
        return consumData;
    }

    public static uk.co.zenterex.data.gson.ConsumData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A number seen before in this parcel refers to an instance that is already built or being
        // built.
        if (identityMap .containsKey(identity)) {
            // Reserved but not yet filled means the stream refers back to an object still under
            // construction, so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((uk.co.zenterex.data.gson.ConsumData) identityMap .get(identity));
        }
        // A slot is reserved before any field is read so that the loop check above can see an
        // instance in progress.
        int realIdentity = identityMap .reserve();
        uk.co.zenterex.data.gson.ConsumData data;
        data = new uk.co.zenterex.data.gson.ConsumData();
        // The empty instance is registered before its fields are filled, so any reference back to
        // it during the reads resolves to this object.
        identityMap .put(realIdentity, data);
        data.unitOfMeasure = parcel .readString();
        data.contractNumber = parcel .readString();
        data.invoiceAmount = parcel .readDouble();
        data.billEndDate = parcel .readString();
        data.division = parcel .readString();
        data.dailyAvgNormalized = parcel .readDouble();
        data.dailyAvg = parcel .readDouble();
        data.billAmount = parcel .readDouble();
        data.billNoOfDays = parcel .readInt();
        data.billStartDate = parcel .readString();
        data.billDateStr = parcel .readString();
        data.divisionDesc = parcel .readString();
        data.invoiceNumber = parcel .readString();
        data.totalConsumption = parcel .readDouble();
        // Also recorded under the number read from the parcel, so a later occurrence of that
        // number in the same stream returns this instance.
        identityMap .put(identity, data);
        return data;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return  0;
    }

    public final static Parcelable.Creator<ConsumData$$Parcelable> CREATOR = new Parcelable.Creator<ConsumData$$Parcelable>() {


        @Override
        public ConsumData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unmarshal gets its own IdentityCollection, so identity numbers never
            // carry over between parcels.
            return new ConsumData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ConsumData$$Parcelable[] newArray(int size) {
            return new ConsumData$$Parcelable[size] ;
        }

    }
    ;

}
