package uk.co.zenterex.data.gson;

import java.util.List;

/**
 * A class to represent a "BP" item with its customer accounts.
 *
 */
@Deprecated
public class BpListItem {

    private String bpNumber;
    /**
     * Deprecated. Gson fills these by field name, and either list may be null.
     */
    private CustomerAccount[] caList;
    private List<String> androidDeviceID;

    public List<String> getAndroidDeviceID() {
        return androidDeviceID;
    }

    public String getBpNumber() {
        return bpNumber;
    }

    public CustomerAccount[] getCaList() {
        return caList;
    }
}
