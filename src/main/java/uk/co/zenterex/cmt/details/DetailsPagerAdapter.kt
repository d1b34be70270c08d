/*
 * Builds the pages of a ViewPager, one per fuel breakdown of a tariff, each showing a heading and
 * a table of assumed consumption, standing charge, unit rate and estimated annual cost.
 * instantiateItem builds each page with Anko, pads its nested views, adds it to the container and
 * returns the view itself as the page key. isViewFromObject and destroyItem depend on that key
 * being the view. Page count and titles are read from availableDivisions while page content is
 * read from availableBreakdowns, so both lists must share order and length.
 */
package uk.co.zenterex.cmt.details

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.childrenRecursiveSequence
import org.jetbrains.anko.tableLayout
import org.jetbrains.anko.tableRow
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.helpers.withEnergyKilowattHourSuffix
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.withTimeSuffix

/**
 * Concrete implementation of a pager adapter that creates a view per available fuel breakdown and displays
 * nicely formatted information about each fuel.
 */
class DetailsPagerAdapter(val tariffItem: TariffItem?) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A null tariff item, breakdown, breakdown list or entry leaves view null, which sends
        // control to the fallback text page below.
        val view = tariffItem?.breakdown?.availableBreakdowns?.get(position)
            ?.let { it to it.division.toString().lowercase() }
            ?.let { (fuelBreakdown, fuelTypeName) ->
                AnkoContext.create(container.context, container).verticalLayout {
                    textView {
                        text = "Illustrative $fuelTypeName cost on this tariff"
                    }
                    tableLayout {
                        tableRow {
                            textView {
                                text = "Assumed annual $fuelTypeName consumption:"
                            }
                            textView {
                                // A null value inside the string template renders as the literal
                                // text "null" rather than an empty cell.
                                text = "${fuelBreakdown.assumedAnnualConsumption?.toString()
                                    ?.let { it.withEnergyKilowattHourSuffix() }}"
                            }
                        }

                        tableRow {
                            textView { text = "Standing charge: " }
                            textView {
                                text = "${fuelBreakdown.standingCharge?.toFormattedMoney()
                                    ?.withTimeSuffix(ChronoUnit.DAYS)}"
                            }
                        }

                        tableRow {
                            textView { text = "Unit rate " }
                            textView {
                                text = "${fuelBreakdown.primaryUnitRate?.toFormattedMoney()
                                    ?.let { it.withEnergyKilowattHourSuffix() }}"
                            }
                        }

                        tableRow {
                            textView { text = "Estimated annual $fuelTypeName cost " }
                            textView {
                                text = "${fuelBreakdown.estimatedAnnualCost?.toFormattedMoney()}"
                            }
                        }
                    }
                }.apply {
                    // Reads the spacing_tiny dimension in pixels from the built layout's own
                    // resources and applies it as padding to every nested view.
                    val dimens = resources.getDimensionPixelSize(R.dimen.spacing_tiny)
                    childrenRecursiveSequence().forEach { it.setPadding(dimens, dimens, dimens, dimens) }
                }
            }

        if (view != null) {
            // Add the view
            container.addView(view)
            return view
        }

        // Reached only when no breakdown view was built.
        return AnkoContext.create(container.context, container).textView { text = "Error rendering item" }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Matches by equality because instantiateItem returns the page view as its key.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key returned by instantiateItem is a View.
        container.removeView(`object` as View)
    }

    /**
     * Falls back to zero pages when the tariff item, its breakdown or its division list is null.
     */
    override fun getCount(): Int = tariffItem?.breakdown?.availableDivisions?.size ?: 0

    /**
     * Can yield null when any link in the chain is null, which leaves the page without a title.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        tariffItem?.breakdown?.availableDivisions?.get(position)?.toString()
}
