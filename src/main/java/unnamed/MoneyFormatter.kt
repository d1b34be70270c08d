package unnamed

import java.text.NumberFormat
import java.util.Locale
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils

/** Turns an amount of money into the text shown for it, in a locale's way of writing money. */
interface MoneyFormatter {
    fun format(currency: Currency, locale: Locale): String

    companion object {
        /** Amounts are shown in pounds sterling, e.g. 123456 pence as £1,234.56. */
        fun format(formatter: MoneyFormatter, currency: Currency): String = formatter.format(currency, Locale.UK)
    }
}

/** The plain formatter: the locale's currency format, pence included. */
enum class MoneyLocales : MoneyFormatter {
    DEFAULT;

    override fun format(currency: Currency, locale: Locale): String =
        NumberFormat.getCurrencyInstance(locale).format(CurrencyUtils.toDecimal(currency))
}
