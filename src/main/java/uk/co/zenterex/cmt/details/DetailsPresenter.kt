/*
 * Presents the details screen for one tariff, reading the tariff item and content that the view
 * takes from its intent. It sends names, costs, the disclaimer and a readable tariff end date back
 * to the view. subscribe fills the static fields and wires the click streams.
 * calculateTariffCostDiff loads the selected account's end date on the given schedulers before
 * deciding what the view shows. The presenter registers itself with the view during construction.
 */
package uk.co.zenterex.cmt.details

import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue

import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit

import rx.Subscription

import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.rx.singleComposed

class DetailsPresenter(
        val view: DetailsContract.View,
        val loginRepository: LoginRepository,
        val schedulers: SchedulersProvider
) : DetailsContract.Presenter {

    /**
     * Holds the subscriptions made by calculateTariffCostDiff so unsubscribe can cancel them; the
     * concurrent queue allows adding and iterating from different threads.
     */
    private val subscriptions: ConcurrentLinkedQueue<Subscription> =
            ConcurrentLinkedQueue<Subscription>()

    init {
        view.setPresenter(this)
    }

    /**
     * A null cost hides the notice at once without touching the repository; otherwise the annual
     * cost of the intent's tariff and the formatted end date go to the view.
     */
    override fun calculateTariffCostDiff(currProductAnnualCost: Float?) {
        if (currProductAnnualCost == null) {
            return view.hideIfMoreExpensive()
        }

        val untilDateSingle = loginRepository.getSelectedAccountBilling()
                .map { it.tariffEndDate }
        val untilDate = untilDateSingle.singleComposed(schedulers)

        // The subscription is queued while the load is still pending, so unsubscribe can stop it;
        // any error shows a toast instead of updating the view.
        subscriptions.add(untilDate.subscribe({
            val tariffListItem = view.getTariffItemFromIntent()
            if (tariffListItem != null) {

                // Either link in this chain may be null, and then a null cost is passed on.
                val annualCost = tariffListItem.tariffItem?.annualTariffCost?.toFloat()

                view.displayIfMoreExpensive(annualCost,
                        getFutureEndDateHumanReadableString(it))
            } else {
                view.hideIfMoreExpensive()
            }
        }, {
            view.showToast("Error")
        }))
    }

    override fun subscribe() {
        view.displayFuelDetails()

        view.getTariffItemFromIntent()?.tariffItem?.let { tariffItem ->
            tariffItem.title?.let {
                view.displayTariffName(it)
            }
            tariffItem.annualTariffCost?.let {
                view.displayTotalCost(it.toFloat())
            }
        }
        view.getContentFromIntent()?.disclaimer?.let {
            view.populateDisclaimer(it.heading, it.expandableText)
        }

        view.getTariffItemFromIntent()?.tariffItem?.monthlyTariffCost?.let {
            view.displayMonthlyDirectDebit(it.toDouble())
        }

        view.getOnTermsAndConditionsClicked().subscribe { view.openTermsAndConditions() }
        view.getOnBreakdownClicked().subscribe { view.openBreakdown() }
    }

    /**
     * Finished subscriptions are skipped; the queue is never cleared, so a repeat call acts only
     * on ones still live.
     */
    override fun unsubscribe() {
        subscriptions.forEach {
            it.takeUnless { it.isUnsubscribed }?.unsubscribe()
        }
    }

    /**
     * Returns null for a null or past date. ChronoUnit gives total months and years, while the
     * Period gives only the months left over after whole years, used in the year wording.
     */
    private fun getFutureEndDateHumanReadableString(futureEndDate: LocalDate?): String? =
            if (futureEndDate != null && !futureEndDate.isBefore(LocalDate.now())) {
                val periodBetweenStartDateTariffAndNow =
                        Period.between(LocalDate.now(), futureEndDate)

                val daysUntilEnd =
                        ChronoUnit.DAYS.between(LocalDate.now(), futureEndDate)
                val monthsUntilEnd =
                        ChronoUnit.MONTHS.between(LocalDate.now(), futureEndDate)
                val yearsUntilEnd =
                        ChronoUnit.YEARS.between(LocalDate.now(), futureEndDate)

                when {
                    // Zero days means zero years too, so this matches an end date equal to today.
                    daysUntilEnd == 0L && yearsUntilEnd == 0L -> {
                        "today"
                    }
                    daysUntilEnd == 1L && yearsUntilEnd == 0L -> {
                        "tomorrow"
                    }
                    // Below one whole month the count stays in days, so 20 days ahead gives "in 20
                    // days".
                    monthsUntilEnd < 1 -> {
                        String.format(Locale.UK, "in %d days", daysUntilEnd)
                    }
                    // Total months are used here, so 45 days ahead gives "in 1 month".
                    monthsUntilEnd >= 1 && yearsUntilEnd < 1 -> {
                        String.format(Locale.UK, "in %d month%s",
                                monthsUntilEnd, if (monthsUntilEnd == 1L) "" else "s")
                    }
                    // The Period remainder adds months, so 1 year 3 months ahead gives "in 1 year
                    // and 3 months".
                    yearsUntilEnd >= 1 -> {
                        String.format(Locale.UK, "in %d year%s %s",
                                yearsUntilEnd, if (yearsUntilEnd == 1L) "" else "s",
                                if (periodBetweenStartDateTariffAndNow.months > 0)
                                    String.format(Locale.UK, "and %d month%s",
                                            periodBetweenStartDateTariffAndNow.months,
                                            if (periodBetweenStartDateTariffAndNow.months == 1) "" else "s")
                                else "")
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }
}
