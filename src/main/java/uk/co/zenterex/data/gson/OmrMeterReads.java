/*
 * One meter read row, with fourteen fields that Gson fills from the JSON keys named in
 * SerializedName. The boxed Integer and Boolean fields stay null when a key is absent. The copy
 * constructor and newInstanceWithTemplate produce copies of an existing read, whose meterRead and
 * serialNumber can then be changed through the two setters. The parcel wrapper for OmrMeterDetails
 * reads and writes these fields by their string names, so renaming a field breaks parcelling.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.data.model.Fuel;

public class OmrMeterReads {

    @Expose
    @SerializedName("registerTypeDesc")
    private String registerTypeDesc;

    @Expose
    @SerializedName("manufacturerSNo")
    private String manufacturerSNo;

    @Expose
    @SerializedName("contractNumber")
    private String contractNumber;

    @Expose
    @SerializedName("mpxn")
    private String mpxn;

    @Expose
    @SerializedName("equipmentNumber")
    private String equipmentNumber;

    @Expose
    @SerializedName("division")
    private String division;

    @Expose
    @SerializedName("meterRead")
    private String meterRead;

    @Expose
    @SerializedName("decimalPoints")
    private Integer decimalPoints;

    @Expose
    @SerializedName("supStartDate")
    private String supStartDate;

    @Expose
    @SerializedName("registerType")
    private String registerType;

    @Expose
    @SerializedName("registerNumber")
    private Integer registerNumber;

    @Expose
    @SerializedName("meterReadDate")
    private String meterReadDate;

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("serialNumber")
    private String serialNumber;


    public OmrMeterReads() {
    }

    /**
     * Copies all fourteen fields one by one, so a new field must be added here as well. A null
     * argument throws NullPointerException.
     */
    public OmrMeterReads(OmrMeterReads meterRead) {

        this.registerTypeDesc = meterRead.registerTypeDesc;
        this.manufacturerSNo = meterRead.manufacturerSNo;
        this.contractNumber = meterRead.contractNumber;
        this.mpxn = meterRead.mpxn;
        this.equipmentNumber = meterRead.equipmentNumber;
        this.division = meterRead.division;
        this.meterRead = meterRead.meterRead;
        this.decimalPoints = meterRead.decimalPoints;
        this.supStartDate = meterRead.supStartDate;
        this.registerType = meterRead.registerType;
        this.registerNumber = meterRead.registerNumber;
        this.meterReadDate = meterRead.meterReadDate;
        this.success = meterRead.success;
        this.serialNumber = meterRead.serialNumber;
    }


    public String getRegisterTypeDesc() {
        return registerTypeDesc;
    }

    public String getManufacturerSNo() {
        return manufacturerSNo;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getMpxn() {
        return mpxn;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public String getDivision() {
        return division;
    }

    public String getMeterRead() {
        return meterRead;
    }

    public Integer getDecimalPoints() {
        return decimalPoints;
    }

    public String getSupStartDate() {
        return supStartDate;
    }

    public String getRegisterType() {
        return registerType;
    }

    public Integer getRegisterNumber() {
        return registerNumber;
    }

    public String getMeterReadDate() {
        return meterReadDate;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * A null register number counts as 0. For example, null gives "000", 7 gives "007", and 1234
     * stays "1234" because %03d only pads and never trims.
     */
    public String getRegisterNumberFormatted() {
        final int registerNumber = this.registerNumber != null ? this.registerNumber : 0;
        return String.format("%03d", registerNumber);
    }

    public void setMeterRead(String meterRead) {
        this.meterRead = meterRead;
    }

    /**
     * Tries every Fuel. It is true only when the given name equals that fuel's full name and this
     * read's division equals that fuel's division string, both ignoring case. A null division
     * never matches.
     */
    public boolean fuelMatches(String fuelFullName) {
        for (Fuel fuel : Fuel.values()) {
            if (fuel.getFullName().equalsIgnoreCase(fuelFullName) &&
                    fuel.getDivisionString().equalsIgnoreCase(division)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the first read of the first reading, and falls back to a blank instance when either
     * array is empty. A null array, a null first element, or a null reads array on it throws
     * NullPointerException.
     */
    public static OmrMeterReads newInstanceWithTemplate(OmrMeterDetails[] readings) {

        OmrMeterReads item = null;

        if (readings.length > 0 && readings[0].getMeterReads().length > 0) {
            item = new OmrMeterReads(readings[0].getMeterReads()[0]);
        }

        return item == null ? new OmrMeterReads() : item;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

}
