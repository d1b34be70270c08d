/*
 * Captures an origin, a name and params when built, and later, when a() runs, reads the service
 * from the owner's h field and asks it to clear that conditional user property.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalPropertyTask extends q2d.a {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final q2d owner;

    public ClearConditionalPropertyTask(q2d owner, String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.owner = owner;
        // As an inner class of q2d, the task is bound to owner through this qualified super call.
        owner.super(true);
    }

    @Override
    public final void a() throws RemoteException {
        r0d service = this.owner.h;
        vb8.i(service);
        // A RemoteException from the service leaves a() unhandled and goes to its caller.
        service.clearConditionalUserProperty(this.origin, this.name, this.params);
    }
}
