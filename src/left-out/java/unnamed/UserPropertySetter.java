/*
 * Runs one call on q2d's service h that sets user property "_ln" for origin "fcm" to the given
 * string with overwrite on. service.super(true) is required because q2d.a is an inner class of
 * q2d.
 */
package unnamed;

import android.os.RemoteException;

public final class UserPropertySetter extends q2d.a {
    public final String origin;
    public final String propertyName;
    public final boolean overwrite;
    public final q2d service;
    public final Object value;

    public UserPropertySetter(q2d service, String value) {
        service.super(true);
        this.origin = "fcm";
        this.propertyName = "_ln";
        this.value = value;
        this.overwrite = true;
        this.service = service;
    }

    @Override
    public final void a() throws RemoteException {
        r0d measurementService = this.service.h;
        vb8.i(measurementService);
        // The value is wrapped in mi7, and a, inherited from q2d.a, is passed as the last
        // argument.
        measurementService.setUserProperty(this.origin, this.propertyName, new mi7<>(this.value), this.overwrite, this.a);
    }
}
