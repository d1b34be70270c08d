/*
 * Declares a single callback, onForceUpdate, that receives an InboxForceUpdateFragment.
 */
package unnamed;

import uk.co.zenterex.inbox.ui.InboxForceUpdateFragment;

public interface InboxForceUpdateCallback {
  public void onForceUpdate(InboxForceUpdateFragment fragment);
}
