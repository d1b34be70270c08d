/*
 * Task bound to a q2d: a() asks the service's r0d, held in field h, for the cached app instance id
 * and passes the callback for the answer.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdStub extends q2d.a {
   public final j0d callback;
   public final q2d service;

   public AppInstanceIdStub(q2d service, j0d callback) {
      service.super(true);
      this.callback = callback;
      this.service = service;
   }

   @Override
   public final void a() throws RemoteException {
      r0d measurementService = this.service.h;
      Preconditions.i(measurementService);
      measurementService.getCachedAppInstanceId(this.callback);
   }

   @Override
   public final void b() {
      // b() answers the callback with null instead of querying the service.
      this.callback.o(null);
   }
}
