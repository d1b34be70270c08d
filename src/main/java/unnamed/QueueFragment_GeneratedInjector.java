/*
 * Declares the single injection method that fills a QueueFragment's dependencies.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.QueueFragment;

public interface QueueFragment_GeneratedInjector {
  void inject(QueueFragment queueFragment);
}
