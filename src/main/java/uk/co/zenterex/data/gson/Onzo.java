/*
 * A Gson container mapping the JSON key deviceList to a list of DeviceList entries. The list stays
 * null when the key is absent.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Onzo {


    @Expose
    @SerializedName("deviceList")
    private List<DeviceList> mDeviceList;

    public Onzo() {

    }




    public List<DeviceList> getDeviceList() {
        return mDeviceList;
    }




}
