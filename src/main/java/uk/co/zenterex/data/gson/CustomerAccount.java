/*
 * Holds one customer account as read from JSON and answers questions about it: account state,
 * fuel, smart-meter status, welcome-cycle details and the tariff end date. Most answers are
 * derived on demand from the raw fields rather than stored. The supply-address getters pass
 * through to SupplyAddress and return null when there is no address.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.helpers.Config;

/**
 * Fields are package-private because the parcel wrapper in this package reads and writes them
 * directly; a new field must be added to both its write and read in the same position.
 */
@Parcel
public class CustomerAccount implements PCIUser.HasPCIUserInfo {

    /**
     * SerializedName binds the JSON key bpType to this field.
     */
    @SerializedName("bpType")
    String mBpType;

    @SerializedName("contractDetails")
    @Expose
    List<ContractDetails> mContractDetails;

    @SerializedName("tariffEndDate")
    LocalDate tariffEndDate;

    @Expose
    String caNumber;
    @Expose
    String status;
    @Expose
    String service;
    @Expose
    String accountName;
    @Expose
    SupplyAddress supplyAddress;
    @Expose
    List<DeviceList> deviceList;
    @Expose
    boolean isConnectedHome;

    /**
     * The fields from here down carry no Expose annotation, unlike caNumber and the others above.
     */
    boolean isPowerUpAccount;

    String relBPNumber;

    WelcomeCycleDetails[] welcomeCycleDetails;

    boolean isWelcomeCycle;

    public boolean isWelcomeCycle() {
        return isWelcomeCycle;
    }

    public WelcomeCycleDetails[] getWelcomeCycleDetails() {
        return welcomeCycleDetails;
    }

    String bpForMultipleBpScenario;

    @Override
    public String getCaNumber() {
        return caNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getService() {
        return service;
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isConnectedHome() {
        // While the connect demo mode is active this reports true whatever the stored flag says.
        if (Config.isConnectDemoModeActive()) {
            return true;
        }
        return isConnectedHome;
    }

    public SupplyAddress getSupplyAddress() {
        return supplyAddress;
    }

    /**
     * An empty string counts the same as a missing number.
     */
    public boolean hasRelationalBPNumber() {
        return (relBPNumber != null && relBPNumber.length() > 0);
    }

    public String getRelationalBPNumber() {
        return relBPNumber;
    }

    /**
     * The stored value is also carried through the parcel wrapper.
     */
    public void useBpForMultipleBpScenario(String bpForMultScenario_) {
        bpForMultipleBpScenario = bpForMultScenario_;
    }

    public String getBpForMultipleBpScenario() {
        return bpForMultipleBpScenario;
    }

    public List<DeviceList> getDeviceList() {
        return deviceList;
    }

    public boolean isOnzoAccount() {
        // True only for a non-null, non-empty device list.
        return deviceList != null && !deviceList.isEmpty();
    }

    public boolean isPowerUpAccount() {
        return isPowerUpAccount;
    }

    public boolean isAccountClosed() {
        // Comparing from the literal side makes a null status read as not closed.
        return "CLOSED".equalsIgnoreCase(status);
    }

    public List<ContractDetails> getContractDetails() {
        return mContractDetails;
    }

    public String getBpType() {
        return mBpType;
    }

    public boolean isSMECustomer() {
        // Only the exact string "2" matches; null or any other code gives false.
        return "2".equals(mBpType);
    }

    /**
     * Returns the first non-null entry whose division equals the fuel's division string, ignoring
     * case, or null if none matches or the array is null.
     */
    public WelcomeCycleDetails getDetailsForFuel(Fuel fuel) {
        if (welcomeCycleDetails == null) {
            return null;
        }

        for (WelcomeCycleDetails details : welcomeCycleDetails) {
            if (details != null &&
                    details.getDivision().equalsIgnoreCase(fuel.getDivisionString())) {
                return details;
            }
        }

        return null;
    }

    /**
     * One entry gives that entry's fuel name and two give the DF fuel's full name; a null array,
     * zero entries or more than two give null.
     */
    public String getWelcomeCycleFuel() {
        if (welcomeCycleDetails != null) {
            if (welcomeCycleDetails.length == 1) {
                return welcomeCycleDetails[0].getFuelName();
            } else if (welcomeCycleDetails.length == 2) {
                return Fuel.DF.getFullName();
            }
        }

        return null;
    }

    public boolean isLive() {
        if (status == null) {
            return false;
        }
        // Case-insensitive, so "LIVE" and "Live" both count.
        return status.equalsIgnoreCase("live");
    }

    public Fuel getFuel() {
        return Fuel.fromService(service);
    }

    /**
     * True as soon as any contract has smets1 flag "S"; a null contract list gives false.
     */
    public boolean hasAccountSmartMeterRelated() {
        if (getContractDetails() != null) {

            for (ContractDetails contractDetail : getContractDetails()) {
                if ("S".equals(contractDetail.getSmets1Flag())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isSmartCustomer() {
        List<ContractDetails> contractDetailsList = getContractDetails();
        // Needs contract details, a status other than closed and at least one contract flagged
        // "S".
        return contractDetailsList != null && !isAccountClosed() && hasAccountSmartMeterRelated();
    }

    public LocalDate getTariffEndDate() {
        return tariffEndDate;
    }

    // a year of 9999 is not treated as a real end date
    public boolean hasEndDateInFuture() {
        // A date equal to today passes, because only dates strictly before today are rejected.
        return tariffEndDate != null && !tariffEndDate.isBefore(LocalDate.now()) && tariffEndDate.getYear() != 9999;
    }

    @Override
    public String getSupplyAddressLine1() {
        return getSupplyAddress() != null ? getSupplyAddress().getAddressLine1() : null;
    }

    @Override
    public String getSupplyAddressLine2() {
        return getSupplyAddress() != null ? getSupplyAddress().getAddressLine2() : null;
    }

    @Override
    public String getPostCode() {
        return getSupplyAddress() != null ? getSupplyAddress().getPostcode() : null;
    }
}
