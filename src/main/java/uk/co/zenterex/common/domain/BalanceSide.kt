/*
 * Debit or credit side, each carrying an Int resource id for its label.
 */
package uk.co.zenterex.common.domain

import unnamed.ErrorStringResIds

enum class BalanceSide(val resId: Int) {
    DEBIT(ErrorStringResIds.balance_side_in_debit),
    CREDIT(ErrorStringResIds.balance_side_in_credit)
}
