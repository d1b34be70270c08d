package unnamed

import io.objectbox.Box
import uk.co.zenterex.user.domain.BarcodeAccount

/**
 * The prepayment barcode accounts kept on this device (the "UserDatabase" store).
 */
class BarcodeAccountStore(val box: Box<BarcodeAccount>)
