/*
 * Builds, with Anko, a read-only screen that shows a Breakdown as a toolbar above a scrolling
 * column of labelled rows. createView walks the breakdown's divisions twice. The first pass gives
 * per-division cost rows plus the totals, and the second, after the discount row, gives one
 * comparison section per division. Every row goes through the pair-based createRow, which turns a
 * string resource or plain text label into a name and hands it on to the name/value createRow that
 * lays out a two-column line. The breakdown must be supplied at construction, and a null one makes
 * view creation throw.
 */
package uk.co.zenterex.cmt.view

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.DimenRes
import android.support.annotation.StringRes
import android.view.Gravity
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dimen
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.padding
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textSizeDimen
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.threeten.bp.format.DateTimeFormatter
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.Breakdown
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.forms.formTitle

/**
 * Holds the Breakdown to render; nothing is read from it until createView runs.
 */
class BreakdownUI(val breakdown: Breakdown?) : AnkoComponent<Context> {

    override fun createView(ui: AnkoContext<Context>): View = with (ui) {
        // Throwing here stops a half-built view; because breakdown is a val, the check also
        // smart-casts it to non-null for every lambda below.
        if (breakdown == null) throw Exception("No breakdown passed into component")

        verticalLayout {
            spBackButtonToolbar()

            scrollView {
                verticalLayout {
                    formTitle(R.string.t_breakdown_header)

                    val tariffName = breakdown.tariffName
                    textView {
                        gravity = Gravity.CENTER
                        textSizeDimen = R.dimen.font_larger
                        text = tariffName
                    }

                    // Each (division, fuel breakdown) pair becomes two rows whose labels have the
                    // division's accountServiceDivision formatted in, so two divisions give four
                    // rows. The two total rows are appended after them, giving six rows. A missing
                    // money value stays null and is shown as empty text.
                    breakdown.availableBreakdownsWithDivisions
                            .flatMap { (division, fuelBreakdown) ->
                                division.accountServiceDivision
                                        .let {
                                            listOf(
                                                    resources.getString(R.string.t_breakdown_annual_cost, it) to fuelBreakdown.annualCost?.toFormattedMoney(),
                                                    resources.getString(R.string.t_breakdown_expected_direct_debit, it) to fuelBreakdown.expectedDirectDebit?.toFormattedMoney()
                                            )
                                        }
                            }
                            .plus(
                                    listOf(
                                            R.string.t_breakdown_new_total_cost to breakdown.newTotalCost?.toFormattedMoney(),
                                            R.string.tariff_breakdown_expected_total_debit to breakdown.expectedTotalDirectDebit.toString()
                                    )
                            )
                            .forEach {
                                // The list mixes resolved String labels with Int resource ids, so
                                // its elements are Pair<Any, String?> and go through the pair
                                // overload of createRow. All these headline rows get large, bold
                                // values.
                                createRow(ui.ctx, it, rightTextSize = R.dimen.font_large, bold = true)
                            }

                    createSectionHeader(ui.ctx, R.string.t_breakdown_discount)
                    createRow(ui.ctx, R.string.t_breakdown_discount_from_total_price to breakdown.discountFromTotalPrice?.toFormattedMoney())

                    // The second pass over the same divisions adds, for each one, a header
                    // followed by its detail rows; the rows are created as side effects inside
                    // map.
                    breakdown.availableBreakdownsWithDivisions
                            .map { (division, fuelBreakdown) ->
                                division.accountServiceDivision
                                        .run {
                                            // Inside run, this is the division's
                                            // accountServiceDivision, which is formatted into the
                                            // section title.
                                            createSectionHeader(resources.getString(R.string.t_breakdown_comparison, this))

                                            // Unit rates are shown to three decimal places and
                                            // other amounts at the default precision. A payment
                                            // type shows its description resource. A missing
                                            // cancellation fee end date shows the not-available
                                            // text instead of an ISO year-month-day date.
                                            listOf(
                                                    resources.getString(R.string.t_breakdown_expected_direct_debit, this) to fuelBreakdown.expectedDirectDebit?.toFormattedMoney(),
                                                    R.string.t_breakdown_payment_frequency to fuelBreakdown.paymentFrequency?.toString(),
                                                    R.string.t_breakdown_payment_type to fuelBreakdown.paymentType?.descriptionRes?.let { resources.getString(it) },
                                                    R.string.t_breakdown_standing_charge to fuelBreakdown.standingCharge?.toFormattedMoney(),
                                                    R.string.t_breakdown_primary_unit_rate to fuelBreakdown.primaryUnitRate?.toFormattedMoney(precision = 3),
                                                    R.string.t_breakdown_night_unit_rate to fuelBreakdown.nightUnitRate?.toFormattedMoney(precision = 3),
                                                    R.string.t_breakdown_threshold to fuelBreakdown.threshold?.toFormattedMoney(),
                                                    R.string.t_breakdown_secondary_unit_rate to fuelBreakdown.secondaryUnitRate?.toFormattedMoney(precision = 3),
                                                    R.string.t_breakdown_cancellation_fee to fuelBreakdown.cancellationFee?.toFormattedMoney(),
                                                    R.string.t_breakdown_cancellation_fee_end_date to (fuelBreakdown.getCancellationFeeLocalDate()?.format(DateTimeFormatter.ISO_DATE)
                                                            ?: resources.getString(R.string.t_breakdown_not_available))
                                            )
                                                    .forEach { createRow(ui.ctx, it, leftTextSize = R.dimen.font_small) }
                                        }
                            }
                }
            }
        }
    }

    /**
     * Resolves the title resource with the given context, then reuses the String overload.
     */
    private fun ViewManager.createSectionHeader(context: Context, @StringRes titleRes: Int) = createSectionHeader(context.getString(titleRes))

    /**
     * Shows a green section title with more space above it than below.
     */
    private fun ViewManager.createSectionHeader(title: String?) {
        textView {
            topPadding = dimen(R.dimen.spacing_normal)
            bottomPadding = dimen(R.dimen.spacing_small)
            horizontalPadding = dimen(R.dimen.spacing_small)
            // A null title becomes empty. The text is lowercased and then only its first character
            // is uppercased, so "GAS COMPARISON" shows as "Gas comparison".
            text = title.orEmpty().lowercase().capitalize()
            textColorResource = R.color.dark_green
            textSizeDimen = R.dimen.font_large
        }
    }

    /**
     * Chooses the label source by the runtime type of first: an Int is taken as a string resource
     * id, a String is used as it is, and anything else is shown through toString. Sizes and the
     * bold flag pass through unchanged.
     */
    private fun ViewManager.createRow(
            context: Context,
            data: Pair<Any, String?>,
            @DimenRes leftTextSize: Int = R.dimen.font_normal,
            @DimenRes rightTextSize: Int = R.dimen.font_normal,
            bold: Boolean = false
    ) = with(data) {
        // The label is either a string resource or already resolved text
        when (first) {
            is Int -> createRow(context, first as Int, second, leftTextSize, rightTextSize, bold)
            is String -> createRow(first as String, second, leftTextSize, rightTextSize, bold)
            else -> createRow(first.toString(), second, leftTextSize, rightTextSize, bold)
        }
    }

    /**
     * Resolves the label resource and delegates to the name/value overload, which builds the
     * views.
     */
    private fun ViewManager.createRow(
            context: Context,
            @StringRes nameRes: Int,
            value: String?,
            @DimenRes leftTextSize: Int = R.dimen.font_normal,
            @DimenRes rightTextSize: Int = R.dimen.font_normal,
            bold: Boolean = false
    ) = createRow(context.getString(nameRes), value, leftTextSize, rightTextSize, bold)

    /**
     * Lays out one label/value line; all other row helpers end here.
     */
    private fun ViewManager.createRow(
            name: String,
            value: String?,
            @DimenRes leftTextSize: Int = R.dimen.font_normal,
            @DimenRes rightTextSize: Int = R.dimen.font_normal,
            bold: Boolean = false
    ) {
        // Both columns have zero width with weights 2 and 1, so the label takes two thirds of the
        // row and the value one third, whatever the text lengths.
        linearLayout {
            padding = dimen(R.dimen.spacing_small)

            textView {
                text = name.lowercase().capitalize()
                textSizeDimen = leftTextSize
            }.lparams(width = 0, height = wrapContent, weight = 2f)

            textView {
                // A null value shows as empty. The same lowercasing applies, so letters in a value
                // such as a payment type description keep only their first one upper-case.
                text = value.orEmpty().lowercase().capitalize()
                textColorResource = R.color.light_green
                textSizeDimen = rightTextSize
                // Keeps the view's current typeface family and only switches its style to bold.
                if (bold) setTypeface(typeface, Typeface.BOLD)
                gravity = Gravity.END
            }.lparams(width = 0, height = wrapContent, weight = 1f)
        }
    }
}
