/*
 * Single-method contract that receives a PrepaymentKeyCardHelpWebViewFragment through attach.
 */
package unnamed;

import uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebViewFragment;

public interface KeyCardHelpListener {
    void attach(PrepaymentKeyCardHelpWebViewFragment keycardHelpFragment);
}
