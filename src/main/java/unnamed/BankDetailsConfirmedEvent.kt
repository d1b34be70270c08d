package unnamed

import android.os.Bundle
import uk.co.zenterex.user.domain.CustomerBankDetails

/** The entered bank details, with the chosen product's arguments that the order goes on with. */
class BankDetailsConfirmedEvent(
    @JvmField val bundle: Bundle,
    @JvmField val details: CustomerBankDetails
) : DirectDebitEvent()
