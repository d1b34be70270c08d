/*
 * Shows a product landing screen and hands navigation and price loading to its host activity
 * through Callback, which onAttach requires the host to implement. onCreate creates and attaches
 * the presenter. onViewCreated then runs presenter.init, which calls back into the five setup
 * methods in turn. After that it tints the spinner, gives the host the spinner and annual-cost
 * views to fill, and shows the price at once if DataManager already holds a tariff response. Every
 * click handler lets only the first click in each second through, then routes by demo mode, the
 * cached tariff and whether the CMT call completed.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_landing

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import uk.co.zenterex.R
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.Utils
import uk.co.zenterex.helpers.analytics.PuCMTAnalyticsEvent
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.pagers.CirclePageIndicator

class PuLandingFragment : MvpBaseFragment(),
    PuLandingView {

    /**
     * Created and attached in onCreate and detached in onDetach; calls use ?. because it is null
     * outside that span.
     */
    private var mPresenter: PuLandingPresenter? = null
    /**
     * The host activity, set in onAttach; null only when onAttach received a null context.
     */
    private var callback: Callback? = null
    private var state : Parcelable? = null
    /**
     * Attaching here gives the presenter its view before onViewCreated calls init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = PuLandingPresenter()
        mPresenter?.attachView(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pu_landing_layout, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs every setup method synchronously, and each one uses requireView(), which only
        // works once onCreateView has returned a view.
        mPresenter?.init()
        val drawableForeground = requireView().findViewById<ProgressBar>(R.id.annual_spinner)!!.indeterminateDrawable
        // Multiplying by BLACK zeroes every source channel, and the add colour is then the only
        // one left, so the indeterminate spinner draws in plain green whatever its original
        // colours.
        drawableForeground.setColorFilter(
                LightingColorFilter(
                    Color.BLACK,
                    resources.getColor(uk.co.zenterex.cmt.R.color.green)
                )
            )
        // The host keeps these two views and fills them when its price data arrives; this can
        // happen later than the cached-tariff check below.
        callback?.setupData(requireView().findViewById(R.id.annual_spinner),
            requireView().findViewById(R.id.annual_cost_landing)
        )
        // With a tariff already cached there is nothing to wait for: the spinner is hidden and the
        // cost text shown, and the price is written only when a value came back.
        if (DataManager.getInstance().puTariffResponse != null){
            // Typed Double? because of the safe call; it is null only when there is no callback.
            val variableAnnualPrice = callback?.getVariableAnnualPrice()
            if (requireView().findViewById<SPTextView>(R.id.annual_cost_landing)!! != null && variableAnnualPrice!= null){
                callback?.setVariableAnnualPrice(requireView().findViewById(R.id.annual_cost_landing), variableAnnualPrice)
            }
            requireView().findViewById<ProgressBar>(R.id.annual_spinner)?.visibility = View.GONE
            requireView().findViewById<SPTextView>(R.id.annual_cost_landing)?.visibility = View.VISIBLE
        }

    }

    override fun setupButtons() {
        setupQuoteButton()
        setupTermsAndConditionsLink()
        setupBreakdownLink()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throwing here makes a host without Callback fail at attach time rather than on a later
        // click.
        callback = if (context == null) {
            null
        } else if (context is Callback) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement " + Callback::class.java.getName())
        }
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter?.detachView()
    }

    /**
     * Method that sets the season text distinct colors
     */
    override fun setSeasonText() {
        // The spans below use fixed character offsets into this string with exclusive ends, so
        // 20..26 colours characters 20 to 25 and 129..135 colours characters 129 to 134; setSpan
        // throws if the string has fewer than 135 characters.
        val text = getString(R.string.how_seasons_effect_prices)
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(
                Utils.getColor(R.color.dark_green)), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                Utils.getColor(R.color.red)),
            129, 135, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<SPTextView>(R.id.season_text)?.text = spannable
    }

    override fun setupViewPager() {
        // Parallel arrays: index i of each makes page i, and the adapter takes its page count from
        // the images.
        val imagesArray = arrayOf(R.drawable.powerup_phone, R.drawable.powerup_clock, R.drawable.powerup_calendar)
        val namesArray =
            arrayOf(getString(R.string.pager_phone_text), getString(R.string.pager_clock_text), getString(R.string.pager_calendar_text))
        val adapter = PuLandingPagerAdapter(imagesArray, namesArray)
        requireView().findViewById<ViewPager>(R.id.power_up_cmt_view_pager)?.adapter = adapter
        // Bound to the same pager so its dots follow page changes: transparent outline, grey for
        // the other pages, green for the current one.
        requireView().findViewById<CirclePageIndicator>(R.id.indicator)?.apply {
            setViewPager(requireView().findViewById(R.id.power_up_cmt_view_pager))
            setStrokeColor(ContextCompat.getColor(context, uk.co.zenterex.cmt.R.color.transparent))
            setPageColor(ContextCompat.getColor(context, uk.co.zenterex.cmt.R.color.fill_page_grey_color))
            setFillColor(ContextCompat.getColor(context, R.color.light_green2))
        }
    }

    /**
     * Method that contains the click listener that plays the video when the video view is clicked
     *
     */
    override fun setVideoUrl() {
        // The isAdded check skips clicks delivered after the fragment has left its activity, when
        // the callback and analytics no longer apply.
        requireView().findViewById<ImageView>(R.id.video_view)?.let { view ->
                RxView.clicks(view).throttleFirst(
                    1,
                    TimeUnit.SECONDS
                ).subscribe {
                        if (isAdded) {
                            PuCMTAnalyticsEvent.VideoClicked.send()
                            callback?.playYoutubeVideo()
                        }
                    }

        }

    }
    private fun setupTermsAndConditionsLink() {
        requireView().findViewById<SPTextView>(R.id.powerup_terms_and_conditions)?.let {
            RxView.clicks(it).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe {
                PuCMTAnalyticsEvent.TermsAndConditionsClicked.send()
                callback?.termsAndConditionsLinkClicked() }
        }
    }

    /**
     * Demo mode only shows a toast. Otherwise, with a cached tariff and a completed CMT call, the
     * breakdown opens directly and is logged; if either is missing, a loader is shown and the host
     * is asked to fetch the data and then show the breakdown.
     */
    private fun setupBreakdownLink() {
        requireView().findViewById<SPTextView>(R.id.breakdown_powerup)?.let {
            RxView.clicks(it).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe {
                if(!Config.isDemoModeActive()) {
                    if (DataManager.getInstance().puTariffResponse != null && DataManager.isCmtCallCompleted()) {
                        PuCMTAnalyticsEvent.BreakdownClicked.send()
                        callback?.breakdownLinkClicked()
                    } else {
                        showLoading()
                        callback?.intentToShowBreakdown()
                    }
                }else {
                    Toast.makeText(
                        this.activity, getString(R.string.demo_mode_feature_inactive),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * If the CMT call is not completed: demo mode shows a toast, a cached tariff goes straight to
     * the quote, and no tariff shows a loader and asks the host for the product page. If it is
     * completed: a cached tariff goes to the quote, and otherwise setupData is called again so the
     * host reloads into the spinner and cost text. Demo mode is checked only in the first case.
     */
    private fun setupQuoteButton() {
        requireView().findViewById<SPButton>(R.id.get_a_quote)?.let { view ->

            RxView.clicks(view).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe {
                if (!DataManager.isCmtCallCompleted()) {//load CMT called but status is different of completed
                    if (!Config.isDemoModeActive()) {
                        if (DataManager.getInstance().puTariffResponse != null) {
                            callback?.getAQuoteButtonClicked()
                        } else if (DataManager.getInstance().puTariffResponse == null) {
                            showLoading()
                            callback?.intentToShowProductPage()
                        }
                    } else {
                        Toast.makeText(
                            this.activity, getString(R.string.demo_mode_feature_inactive),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else { //load CMT call completed
                    if (DataManager.isCmtCallCompleted() && DataManager.getInstance().puTariffResponse != null) {
                        callback?.getAQuoteButtonClicked()
                    } else {//load CMT called and data was NOT loaded
                        callback?.setupData(requireView().findViewById(R.id.annual_spinner),
                            requireView().findViewById(R.id.annual_cost_landing)
                        )
                    }
                }
            }
        }

    }

    override fun setupExpandableParts() {
        // Section one: tapping text_info_one toggles text_info_content_one.
        requireView().findViewById<LinearLayout>(R.id.text_info_one)?.let { view1 ->
            requireView().findViewById<LinearLayout>(R.id.text_info_content_one)?.let { view2 ->
                requireView().findViewById<ImageView>(R.id.chevron_info_one)?.let { chevron ->
                    makeExpandable(
                        view2,
                        view1,
                        chevron
                    )
                }
            }
        }

        // 180 is the angle toggleViewVisibility uses for a visible part, so this chevron starts in
        // the open pose; the toggle reads the part's visibility, not the chevron.
        requireView().findViewById<ImageView>(R.id.chevron_info_one)?.rotation = 180F

        // Section two: the lambda names are swapped, but tapping text_info_two still toggles
        // text_info_content_two.
        requireView().findViewById<LinearLayout>(R.id.text_info_content_two)?.let { view1 ->
            requireView().findViewById<LinearLayout>(R.id.text_info_two)?.let { view2 ->
                requireView().findViewById<ImageView>(R.id.chevron_info_two)?.let { chevron ->
                    makeExpandable(
                        view1,
                        view2,
                        chevron
                    )
                }
            }
        }


    }

    /**
     * After each toggle the part is made focusable in touch mode, because requestFocus would
     * otherwise be refused on a touch screen.
     */
    private fun makeExpandable(expandablePart: View, trigger: View, chevron: ImageView) {
        RxView.clicks(trigger).throttleFirst(
            (1),
            TimeUnit.SECONDS
        ).subscribe {
            toggleViewVisibility(expandablePart, chevron)
            expandablePart.isFocusableInTouchMode = true
            expandablePart.requestFocus()
        }

    }

    /**
     * true turns the chevron to 180 degrees and false back to 0, animated from its current angle.
     */
    private fun rotateChevron(chevron: ImageView, orientation: Boolean) {
        chevron.animate().rotation(if (orientation) 180F else 0F).start()

    }

    /**
     * Decides from the current visibility, so INVISIBLE counts as closed and the tap opens it.
     */
    private fun toggleViewVisibility(view: View, chevron: ImageView) {
        if (view.visibility == View.VISIBLE) {
            rotateChevron(chevron, false)
            view.visibility = View.GONE
        } else {
            rotateChevron(chevron, true)
            view.visibility = View.VISIBLE
        }
    }
    /**
     * Implemented by the host activity. setupData hands over the views the host fills, and
     * getVariableAnnualPrice is read only when a tariff response is cached.
     */
    interface Callback {
        fun breakdownLinkClicked()
        fun termsAndConditionsLinkClicked()
        fun getAQuoteButtonClicked()
        fun intentToShowBreakdown()
        fun intentToShowProductPage()
        fun playYoutubeVideo()
        fun setVariableAnnualPrice(annualCost: SPTextView?, variableAnnualPrice: Double)
        fun setupData(spinner: ProgressBar?, annualCost: SPTextView?)
        fun getVariableAnnualPrice(): Double
    }

}
