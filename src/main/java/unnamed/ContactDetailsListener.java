/*
 * Single-method callback that receives a ContactDetailsFragment when notified.
 */
package unnamed;

import uk.co.zenterex.user.ui.contactdetails.ContactDetailsFragment;

public interface ContactDetailsListener {
    void onContactDetailsChanged(ContactDetailsFragment contactDetailsFragment);
}
