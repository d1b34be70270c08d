package uk.co.zenterex.payments.ui

/** The amount chosen on the amount screen, in pence. */
sealed class SelectedAmount {
    data class Manual(val pence: Long) : SelectedAmount()
}
