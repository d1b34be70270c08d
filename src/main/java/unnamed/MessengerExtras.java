/*
 * Reads the Messenger stored under the ClientCallbackMessenger extra of an intent, giving null
 * when the extra is absent.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;

public final class MessengerExtras {

  public static Object getClientCallbackMessenger(Intent intent) {
    return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }
}
