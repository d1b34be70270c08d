/*
 * Single-method callback contract that receives a ContactDetailsConfirmationFragment through
 * onConfirmed.
 */
package unnamed;

import uk.co.zenterex.user.ui.contactdetails.ContactDetailsConfirmationFragment;

public interface ContactDetailsConfirmationListener {
   void onConfirmed(ContactDetailsConfirmationFragment fragment);
}
