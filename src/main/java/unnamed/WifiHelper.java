/*
 * Fetches the Wi-Fi system service from the application context during construction.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiHelper {
    public WifiHelper(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }
}
