package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.refunds.data.model.RefundStatus

/** The server's answer to a refund request: how it was posted, and the next direct debit date if it changed. */
data class RefundResult(val nextPayDate: DateTime?, val status: RefundStatus)
