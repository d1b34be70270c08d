package unnamed

/** A contract account number as the bill prints it: digits only (spaces are ignored). */
object AccountNumberValidator {
    operator fun invoke(value: String?): Boolean {
        val digits = value.orEmpty().replace(" ", "")
        return digits.isNotEmpty() && digits.all { it.isDigit() }
    }
}

/** A UK postcode: an outward code of 2 to 4 characters and an inward code of a digit and two letters. */
object SortCodeValidator {
    private val postcode = Regex("^[A-Z]{1,2}[0-9][A-Z0-9]?[0-9][A-Z]{2}$")

    operator fun invoke(value: String?): Boolean =
        postcode.matches(value.orEmpty().replace(" ", "").uppercase())
}
