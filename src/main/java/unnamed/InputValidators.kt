package unnamed

/** Checks of typed values. */
object InputValidators {
    /** A plain decimal number, such as "12" or "12.50". */
    @JvmStatic
    fun isValidNumber(text: String): Boolean = text.matches(Regex("[0-9]+(\\.[0-9]+)?"))
}
