// Stand-in for the hierarchy viewer's ViewServer (a debugging socket server that lists an app's
// windows to the SDK's Hierarchy Viewer; not served). Only the members MainContentActivity calls.
// Like the real class on a build that is not debuggable, it serves nothing: get() hands out a server
// whose window calls do nothing.
package uk.co.zenterex.helpers;

import android.app.Activity;
import android.content.Context;

public class ViewServer {

    private static ViewServer sServer;

    private ViewServer() {
    }

    public static synchronized ViewServer get(Context context) {
        if (sServer == null) sServer = new ViewServer();
        return sServer;
    }

    public void removeWindow(Activity activity) {
    }

    public void setFocusedWindow(Activity activity) {
    }
}
