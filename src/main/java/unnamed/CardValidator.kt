package unnamed

/** Checks of a card's number and expiry month as typed on the add-card screen. */
object CardValidator {
    /** The lengths a card number (digits only) may have. */
    @JvmField
    val cardNumberLength = 13..19

    /** The Luhn check of a card number of digits. */
    @JvmStatic
    fun isValidCardNumber(cardNumber: String): Boolean {
        if (cardNumber.isEmpty() || !cardNumber.all { it.isDigit() }) return false
        val sum = cardNumber.reversed().mapIndexed { index, c ->
            val digit = c - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }

    /** Whether the first two characters of an MMYY expiry are a month, 01 to 12. */
    @JvmStatic
    fun isValidExpiryMonth(expiry: String): Boolean = expiry.take(2).toIntOrNull() in 1..12
}
