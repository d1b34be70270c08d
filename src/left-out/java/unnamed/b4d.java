/*
 * Asks the client's h for the current screen name and hands it the stored listener; the other
 * callback calls that listener's o with null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class b4d extends q2d.a {
  public final j0d e;
  public final q2d f;

  public b4d(q2d client, j0d listener) {
    this.e = listener;
    this.f = client;
    client.super(true);
  }

  @Override
  public final void a() throws RemoteException {
    r0d h = this.f.h;
    vb8.i(h);
    h.getCurrentScreenName(this.e);
  }

  @Override
  public final void b() {
    this.e.o(null);
  }
}
