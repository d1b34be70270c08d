/*
 * Runs one of three deferred jobs chosen by kind, each working on an owner object and an argument
 * fixed at construction. Kind 0 passes the argument as a Boolean, together with true, to the
 * owner's E method. Kind 1 sends an app-launch record through the owner service's client, then
 * flushes and sends a package. Any other kind hands the argument, as a task result, to a holder's
 * listener under the holder's lock. Owner and argument are cast on each run, so their types must
 * match the kind.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public final class DispatchRunnable2 implements Runnable {
  public final Object arg;
  public final Object owner;
  public final int kind;

  public DispatchRunnable2(int kind, Object owner, Object arg) {
    this.kind = kind;
    this.arg = arg;
    this.owner = owner;
  }

  @Override public final void run() {
    switch (kind) {
      case 0: {
        ((com.google.android.gms.measurement.internal.e)owner).E((Boolean) this.arg, true);
        break;
      }
      case 1: {
        AppMeasurementService appMeasurementService = (AppMeasurementService) this.owner;
        MeasurementClient client = appMeasurementService.client;
        // With no client connected the launch data is dropped after a warning; the return ends run
        // just as break would.
        if (client == null) {
          appMeasurementService.getLogger().warnLog.warn("Discarding data. Failed to send app launch");
          return;
        }
        // A RemoteException from any of the four calls skips the calls after it and is logged as a
        // warning, not rethrown.
        try {
          zzo appData = (zzo) this.arg;
          Preconditions3.checkNotNull(appData);
          client.sendAppLaunch(appData);
          ((AppMeasurementService)this.owner).getEventHandler().flush();
          ((AppMeasurementService) this.owner).sendPackage(client, null, appData);
          ((AppMeasurementService)this.owner).flushAll();
        } catch (RemoteException remoteException) {
          appMeasurementService.getLogger().warnLog.warnWithCause(remoteException, "Failed to send app launch to the service");
        }
        break;
      }
      default: {
        // Reading and calling the listener under the holder's lock keeps the listener from being
        // swapped between the null check and the call; a null listener means the result is not
        // delivered.
        synchronized (((TaskHolder) this.owner).lock) {
          CompletionListener listener = ((TaskHolder) this.owner).listener;
          if (listener != null) {
            listener.onComplete((TaskResult) this.arg);
          }
          break;
        }
      }
    }
  }
}
