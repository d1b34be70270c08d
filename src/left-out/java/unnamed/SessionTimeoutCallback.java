/*
 * Handler callback that reacts only to messages whose what is 1 and whose obj equals
 * BackgroundCharger.LOCK. For those it schedules the charger's start, then runs the owner's
 * timeout handling unless the charger is suppressed. Every message is reported as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class SessionTimeoutCallback implements Handler.Callback {

  public final SessionOwner owner;

  public SessionTimeoutCallback(SessionOwner owner) {
    this.owner = owner;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    if (msg.what == 1 && BackgroundCharger.LOCK.equals(msg.obj)) {
      owner.charger.scheduleStart();

      if (!owner.charger.isSuppressed()) {
        owner.handleTimeout();
      }
    }
    return true;
  }
}
