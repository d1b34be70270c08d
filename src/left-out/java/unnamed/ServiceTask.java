/*
 * A Scheduler task whose run calls Q on the service given at construction.
 */
package unnamed;

public final class ServiceTask extends Scheduler {

  public final com.google.android.gms.measurement.internal.e service;

  public ServiceTask(com.google.android.gms.measurement.internal.e service, AppContext context) {
    super(context);
    this.service = service;
  }

  @Override
  public final void run() {
    service.Q();
  }
}
