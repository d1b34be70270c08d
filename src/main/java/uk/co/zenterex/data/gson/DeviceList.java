/*
 * Holds one device entry from JSON, where @Expose marks the fields Gson fills, and is annotated
 * @Parcel so the wrapper in this package can read and assign its package-private fields directly.
 * getServiceType turns the free-text service string into the SERVICE enum.
 */
package uk.co.zenterex.data.gson;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

@Parcel
public class DeviceList {

    public static enum SERVICE
    {
        GAS,
        ELECTRICITY,
        BOTH
    }

    @Expose
    String deviceType;
    @Expose
    String customerType;
    @Expose
    String service;

    @Expose
    String authToken;
    @Expose
    String tokenExpiryTime;

    @Expose
    String caNumber;
    @Expose
    String accountNumber;

    @Expose
    String deviceId;



    /**
     * These three constants are compared against the lowercased service string in getServiceType.
     */
    private static final String ELEC = "elec";
    private static final String ELECTRICITY = "electricity";
    private static final String BOTH = "dual";

    public String getTokenExpiryTime()
    {
        return tokenExpiryTime;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public String getCaNumber()
    {
        return caNumber;
    }

    public String getDeviceType()
    {
        return deviceType;
    }


    public String getAuthToken()
    {
        return authToken;
    }


    public String getService()
    {
        return service;
    }

    public String getCustomerType(){
        return customerType;
    }


    /**
     * Case is ignored, so "Dual" gives BOTH and "ELEC" or "Electricity" give ELECTRICITY. A null
     * or empty string, or any other text such as "gas", falls through to GAS.
     */
    public SERVICE getServiceType()
    {
        if(TextUtils.isEmpty(service) == false)
        {

            if(BOTH.equals(service.toLowerCase()))
            {
                return SERVICE.BOTH;
            }
            else
            {
                if(ELECTRICITY.equals(service.toLowerCase()) || ELEC.equals(service.toLowerCase()))
                {
                    return SERVICE.ELECTRICITY;
                }
            }
        }

        return SERVICE.GAS;
    }


}
