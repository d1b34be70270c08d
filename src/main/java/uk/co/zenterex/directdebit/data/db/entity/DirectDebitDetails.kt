/*
 * Stores one user's direct debit details as an ObjectBox entity that is also Parcelable, writing
 * ragStatus as a string through RagStatusConverter and the review date and Currency amounts as
 * longs. Both derived getters start from costUntilReview minus currentBalance: one scales it into
 * a debt limit, the other splits it over the installments and rounds it.
 */
package uk.co.zenterex.directdebit.data.db.entity

import android.os.Parcelable
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlin.math.ceil
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.db.converters.CurrencyConverter
import uk.co.zenterex.common.db.converters.DateTimeConverter
import uk.co.zenterex.directdebit.data.db.converters.RagStatusConverter
import uk.co.zenterex.directdebit.domain.model.RagStatus

@Entity
@Parcelize
data class DirectDebitDetails @JvmOverloads constructor(
  @Id var id: Long = 0,
  val userId: String = "",
  @Convert(
    converter = RagStatusConverter::class,
    dbType = String::class
  ) val ragStatus: RagStatus? = null,
  @Convert(
    converter = DateTimeConverter::class,
    dbType = Long::class
  ) val reviewDateTime: DateTime = DateTime.now(),
  val numberOfInstallments: Int = 0,
  val userCanEdit: Boolean = true,
  @Convert(
    converter = CurrencyConverter::class,
    dbType = Long::class
  ) val currentDirectDebitAmount: Currency = Currency.ZERO,
  @Convert(
    converter = CurrencyConverter::class,
    dbType = Long::class
  ) val costUntilReview: Currency = Currency.ZERO,
  @Convert(
    converter = CurrencyConverter::class,
    dbType = Long::class
  ) val currentBalance: Currency = Currency.ZERO
) : Parcelable {

  /** The maximum debt limit is -10% of the cost until review minus the current balance. */
  val maximumDebtLimit get() =
    Currency((costUntilReview.minus(currentBalance).pence * MAXIMUM_DEBT_LIMIT_AS_PERCENTAGE).toLong())

  /** The amount per installment, rounded up to the nearest 100 pence. */
  val roundedTotalAmount: Currency get() =
    costUntilReview.minus(currentBalance).ceilDiv(numberOfInstallments).let {
      // Rounds toward positive infinity in whole hundreds of pence: 4115 pence becomes 4200, while
      // -250 becomes -200, not -300.
      Currency(ceil(it.pence.toDouble() / 100).toLong() * 100)
    }

  companion object {

    /**
     * Multiplied by the pence value and then truncated by toLong, so a difference of 12345 pence
     * gives a limit of -1234 pence.
     */
    private const val MAXIMUM_DEBT_LIMIT_AS_PERCENTAGE = -0.1

    private const val EXTENDED_MONTHS_LIMIT = 12
  }
}
