/*
 * Carries three Currency amounts as navigation directions for the repayment rate action and turns
 * them into a Bundle keyed by each property's name. The arguments getter checks the Currency class
 * to choose Parcelable or Serializable storage. Equals, hashCode and toString all work over the
 * same three amounts, so two directions with equal amounts compare and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency

class GoToRepaymentRateAction(
            val newCreditAmount: Currency,
            val minimumRepaymentAmount: Currency,
            val maximumRecommendedRepaymentAmount: Currency,
        ) : NavDirections {
            /**
             * Fixed action ID that a NavController resolves in the navigation graph; it is the
             * same for every instance.
             */
            override val actionId: Int = R.id.actionGoToRepaymentRate

            /**
             * Built again on each read, so every access returns a new Bundle filled with all three
             * amounts.
             */
            override val arguments: Bundle
                get() = Bundle().also {
                    when {
                        // Checked before Serializable, so a Currency that implements both is
                        // stored as Parcelable, and the receiving side must read it back the same
                        // way.
                        Parcelable::class.java.isAssignableFrom(Currency::class.java) -> {
                            it.putParcelable("newCreditAmount", newCreditAmount as Parcelable)
                        }

                        Serializable::class.java.isAssignableFrom(Currency::class.java) -> {
                            it.putSerializable("newCreditAmount", newCreditAmount as Serializable)
                        }

                        else -> {
                            // Thrown from the getter, so a failure shows up when the arguments are
                            // read, not when the object is built.
                            throw UnsupportedOperationException("${Currency::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                    when {
                        Parcelable::class.java.isAssignableFrom(Currency::class.java) -> {
                            it.putParcelable("minimumRepaymentAmount", minimumRepaymentAmount as Parcelable)
                        }

                        Serializable::class.java.isAssignableFrom(Currency::class.java) -> {
                            it.putSerializable("minimumRepaymentAmount", minimumRepaymentAmount as Serializable)
                        }

                        else -> {
                            throw UnsupportedOperationException("${Currency::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                    when {
                        Parcelable::class.java.isAssignableFrom(Currency::class.java) -> {
                            it.putParcelable(
                                "maximumRecommendedRepaymentAmount",
                                maximumRecommendedRepaymentAmount as Parcelable,
                            )
                        }

                        Serializable::class.java.isAssignableFrom(Currency::class.java) -> {
                            it.putSerializable(
                                "maximumRecommendedRepaymentAmount",
                                maximumRecommendedRepaymentAmount as Serializable,
                            )
                        }

                        else -> {
                            throw UnsupportedOperationException("${Currency::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                }

            /**
             * After a quick identity check, compares the three amounts with their own equals; any
             * other type is unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GoToRepaymentRateAction) return false
                if (newCreditAmount != other.newCreditAmount) return false
                if (minimumRepaymentAmount != other.minimumRepaymentAmount) return false
                if (maximumRecommendedRepaymentAmount != other.maximumRecommendedRepaymentAmount) return false
                return true
            }

            override fun hashCode(): Int {
                // Combines the three hashes in declaration order with factor 31; for hashes 1, 2
                // and 3 it gives (1*31+2)*31+3 = 1026.
                var result = newCreditAmount.hashCode()
                result = 31 * result + minimumRepaymentAmount.hashCode()
                result = 31 * result + maximumRecommendedRepaymentAmount.hashCode()
                return result
            }

            /**
             * Prints the three amounts in declaration order inside ActionGoToRepaymentRate(...).
             */
            override fun toString(): String {
                return "ActionGoToRepaymentRate(newCreditAmount=$newCreditAmount" +
                        ", minimumRepaymentAmount=$minimumRepaymentAmount" +
                        ", maximumRecommendedRepaymentAmount=$maximumRecommendedRepaymentAmount" +
                        ")"
            }
        }
