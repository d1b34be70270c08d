/*
 * Captures a host, a request code and a payload, so that run, whenever it executes, passes the
 * code and payload unchanged to host.c.b.
 */
package unnamed;

import java.io.Serializable;

public final class ProfileInstallTask implements Runnable {
    public final androidx.profileinstaller.b host;
    public final int requestCode;
    public final Object payload;

    public ProfileInstallTask(androidx.profileinstaller.b host, int requestCode, Serializable payload) {
        this.host = host;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        host.c.b(this.requestCode, this.payload);
    }
}
