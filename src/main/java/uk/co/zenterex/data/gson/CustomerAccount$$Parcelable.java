/*
 * Carries a CustomerAccount across an Android Parcel by writing its fields in a fixed order and
 * reading them back in the same order. The static write and read methods hold the field layout,
 * and writeToParcel and CREATOR each call them with a new IdentityCollection. That shared map
 * gives every object a key. An object met again is written as its key alone, so shared or cyclic
 * references are rebuilt as the same instance. Nested DeviceList and SupplyAddress values pass
 * through their own wrappers with the same map. WelcomeCycleDetails and ContractDetails use the
 * Parcel's own parcelable calls.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class CustomerAccount$$Parcelable
        implements Parcelable, ParcelWrapper<CustomerAccount>
{

    private CustomerAccount customerAccount;

    public CustomerAccount$$Parcelable(CustomerAccount customerAccount) {
        this.customerAccount = customerAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so back-references only reach objects
        // written within this one call tree.
        write(customerAccount, parcel, flags, new IdentityCollection());
    }

    /**
     * Any change to the order or encoding of fields here must be made identically in read, which
     * consumes the stream position by position.
     */
    public static void write(CustomerAccount customerAccount, Parcel parcel, int flags, IdentityCollection identityMap) {
        int mapKey = identityMap.getKey(customerAccount);
        // An object already recorded is written only as its key, which read resolves to the same
        // instance it built earlier.
        if (mapKey != -1) {
            parcel.writeInt(mapKey);
        } else {
            // The new key comes before the fields so read can register the instance before reading
            // anything nested inside it.
            parcel.writeInt(identityMap.put(customerAccount));
            // A null array is marked by length -1, which read turns back into null; an empty array
            // writes 0 and comes back empty rather than null.
            if (customerAccount.welcomeCycleDetails == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(customerAccount.welcomeCycleDetails.length);
                for (WelcomeCycleDetails welcomeCycleDetails1 : customerAccount.welcomeCycleDetails) {
                    // writeParcelable also records each element's class name, which readParcelable
                    // needs to rebuild it.
                    parcel.writeParcelable(welcomeCycleDetails1, flags);
                }
            }
            parcel.writeSerializable(customerAccount.tariffEndDate);
            parcel.writeString(customerAccount.accountName);
            parcel.writeString(customerAccount.bpForMultipleBpScenario);
            parcel.writeInt(customerAccount.isWelcomeCycle ? 1 : 0);
            parcel.writeString(customerAccount.caNumber);
            parcel.writeString(customerAccount.mBpType);
            parcel.writeString(customerAccount.service);
            parcel.writeInt(customerAccount.isConnectedHome ? 1 : 0);
            if (customerAccount.deviceList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(customerAccount.deviceList.size());
                for (DeviceList deviceList1 : customerAccount.deviceList) {
                    // Sharing identityMap with the DeviceList wrapper keeps an instance that
                    // appears in several places as one object after reading.
                    DeviceList$$Parcelable.write(deviceList1, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(customerAccount.isPowerUpAccount ? 1 : 0);
            if (customerAccount.mContractDetails == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(customerAccount.mContractDetails.size());
                for (ContractDetails contractDetails : customerAccount.mContractDetails) {
                    parcel.writeParcelable(contractDetails, flags);
                }
            }
            // supplyAddress is handed over even when null; that wrapper decides how null is
            // encoded.
            SupplyAddress$$Parcelable.write(customerAccount.supplyAddress, parcel, flags, identityMap);
            parcel.writeString(customerAccount.relBPNumber);
            parcel.writeString(customerAccount.status);
        }
    }

    @Override
    public CustomerAccount getParcel() {
        return customerAccount;
    }

    /**
     * Android finds this public static CREATOR field to rebuild the wrapper, and each rebuild
     * starts with an empty identity map.
     */
    public static final Creator<CustomerAccount$$Parcelable> CREATOR = new Creator<CustomerAccount$$Parcelable>() {
        @Override
        public CustomerAccount$$Parcelable createFromParcel(Parcel parcel) {
            return new CustomerAccount$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CustomerAccount$$Parcelable[] newArray(int size) {
            return new CustomerAccount$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public static CustomerAccount read(Parcel parcel, IdentityCollection identityMap) {
        int mapKey = parcel.readInt();
        // A known key is either a finished instance, returned as is, or one still reserved
        // mid-build, which signals a reference loop.
        if (identityMap.containsKey(mapKey)) {
            if (identityMap.isReserved(mapKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CustomerAccount) identityMap.get(mapKey);
        }

        // The empty instance is registered before its fields are read, so a nested reference back
        // to this account can resolve to it.
        int reserve = identityMap.reserve();
        CustomerAccount customerAccount = new CustomerAccount();
        identityMap.put(reserve, customerAccount);
        int size = parcel.readInt();
        uk.co.zenterex.data.gson.WelcomeCycleDetails[] welcomeCycleDetails1 = null;
        // A negative length restores the null that write encoded as -1.
        if (size < 0) {
            welcomeCycleDetails1 = null;
        } else {
            welcomeCycleDetails1 = new WelcomeCycleDetails[size];
            for (int i = 0; i < size; i++) {
                // Element classes are resolved through this class's loader, using the class name
                // writeParcelable stored.
                welcomeCycleDetails1[i] = (WelcomeCycleDetails) parcel.readParcelable(CustomerAccount$$Parcelable.class.getClassLoader());
            }
        }
        customerAccount.welcomeCycleDetails = welcomeCycleDetails1;
        customerAccount.tariffEndDate = (LocalDate) parcel.readSerializable();
        customerAccount.accountName = parcel.readString();
        customerAccount.bpForMultipleBpScenario = parcel.readString();
        // Booleans travel as ints; only 1 reads back as true.
        customerAccount.isWelcomeCycle = parcel.readInt() == 1;
        customerAccount.caNumber = parcel.readString();
        customerAccount.mBpType = parcel.readString();
        customerAccount.service = parcel.readString();
        customerAccount.isConnectedHome = parcel.readInt() == 1;
        int size1 = parcel.readInt();
        java.util.ArrayList<DeviceList> arrayList2 = null;
        if (size1 < 0) {
            arrayList2 = null;
        } else {
            arrayList2 = new ArrayList<DeviceList>(size1);
            for (int i1 = 0; i1 < size1; i1++) {
                arrayList2.add(DeviceList$$Parcelable.read(parcel, identityMap));
            }
        }
        customerAccount.deviceList = arrayList2;
        customerAccount.isPowerUpAccount = parcel.readInt() == 1;
        int size2 = parcel.readInt();
        java.util.ArrayList<ContractDetails> arrayList3 = null;
        if (size2 < 0) {
            arrayList3 = null;
        } else {
            arrayList3 = new ArrayList<ContractDetails>(size2);
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList3.add((ContractDetails) parcel.readParcelable(CustomerAccount$$Parcelable.class.getClassLoader()));
            }
        }
        customerAccount.mContractDetails = arrayList3;
        customerAccount.supplyAddress = SupplyAddress$$Parcelable.read(parcel, identityMap);
        customerAccount.relBPNumber = parcel.readString();
        customerAccount.status = parcel.readString();
        // The finished object is stored under the key taken from the stream, matching the one the
        // writer assigned.
        identityMap.put(mapKey, customerAccount);
        return customerAccount;
    }
}
