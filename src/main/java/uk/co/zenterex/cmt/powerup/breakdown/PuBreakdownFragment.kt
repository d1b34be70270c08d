/*
 * Shows a read-only tariff breakdown for electricity, gas or both, using prices that the host
 * activity supplies through Callback. onAttach binds the host as the callback, onCreate creates
 * and attaches the presenter, and onViewCreated fills one list of rows per fuel and shows or hides
 * sections according to the fuel type. Each fuel section's header toggles its row list, and the
 * two shared lists make sure at most one list is expanded at a time. The continue button pops this
 * fragment off the back stack.
 */
package uk.co.zenterex.cmt.powerup.breakdown

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.jakewharton.rxbinding.view.RxView

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import uk.co.zenterex.R
import uk.co.zenterex.cmt.R as CmtR
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView

/**
 * Layout lookups all use the fragment's root view, so the helpers that use view!! must only run
 * between onCreateView and the view being destroyed.
 */
class PuBreakdownFragment : MvpBaseFragment(), PuBreakdownView {

  /**
   * Set in onAttach, and null before attach or if the context was null; every price read falls
   * back to zero when it is null.
   */
  private var callback: Callback? = null
  private var mPresenter: PuBreakdownPresenter? = null
  /**
   * Overwritten by each init call, so after onViewCreated this holds the gas adapter because
   * initGasRecycler runs second.
   */
  private var mAdapter: PuBreakDownAdapter? = null
  private var mLayoutManager: LinearLayoutManager? = null

  /**
   * Builds the label-to-value rows for the gas list: each Double from the callback becomes a Float
   * and is printed with two decimals in the default locale plus a "p" suffix, e.g. 24.567 gives
   * "24.57p". The night unit rate and cancellation fee are always zero, and mapOf keeps insertion
   * order, so rows appear as listed.
   */
  private fun getGasData(): Map<String, String> {
    val standingCharge = callback?.getGasStandingCharge()?.toFloat() ?: 0.0f
    val variableUnitRate = callback?.getVariableGasUnitRate()?.toFloat() ?: 0.0f

    val discountPrice = callback?.getDiscountGasPrice()?.toFloat() ?: 0.0f
    val discountUnitRate = callback?.getDiscountGasUnitRate()?.toFloat() ?: 0.0f

    val variablePrice = callback?.getVariableGasPrice()?.toFloat() ?: 0.0f

    return mapOf(
        getString(R.string.payment_type) to "Pay as you go",
        getString(CmtR.string.tariff_breakdown_standing_charge) to "%.02fp".format(standingCharge),
        getString(CmtR.string.tariff_breakdown_primary_unit_rate) to "%.02fp".format(variableUnitRate),
        getString(CmtR.string.tariff_breakdown_night_unit_rate) to "%.02fp".format(0.0f),
        getString(R.string.discounted_unit_rate) to "%.02fp".format(discountUnitRate),
        getString(R.string.discounted_price) to "%.02fp".format(discountPrice),
        getString(R.string.variable_price) to "%.02fp".format(variablePrice),
        getString(CmtR.string.tariff_breakdown_cancellation_fee) to "\u00A3%.02f".format(0.0f)
    )
  }

  /**
   * Same rows as getGasData but from the electricity getters; the fixed zero rows format a Double
   * instead of a Float, which gives the same text.
   */
  private fun getElecData(): Map<String, String> {
    val standingCharge = callback?.getElecStandingCharge()?.toFloat() ?: 0.0f
    val variableUnitRate = callback?.getVariableElecUnitRate()?.toFloat() ?: 0.0f

    val discountPrice = callback?.getDiscountElecPrice()?.toFloat() ?: 0.0f
    val discountUnitRate = callback?.getDiscountElecUnitRate()?.toFloat() ?: 0.0f

    val variablePrice = callback?.getVariableElecPrice()?.toFloat() ?: 0.0f

    return mapOf(
        getString(R.string.payment_type) to "Pay as you go",
        getString(CmtR.string.tariff_breakdown_standing_charge) to "%.02fp".format(standingCharge),
        getString(CmtR.string.tariff_breakdown_primary_unit_rate) to "%.02fp".format(variableUnitRate),
        getString(CmtR.string.tariff_breakdown_night_unit_rate) to "%.02fp".format(0.0),
        getString(R.string.discounted_unit_rate) to "%.02fp".format(discountUnitRate),
        getString(R.string.discounted_price) to "%.02fp".format(discountPrice),
        getString(R.string.variable_price) to "%.02fp".format(variablePrice),
        getString(CmtR.string.tariff_breakdown_cancellation_fee) to "\u00A3%.02f".format(0.0)
    )
  }

  /**
   * The presenter is created and attached once here and is detached in onDetach.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mPresenter = PuBreakdownPresenter()
    mPresenter?.attachView(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.pu_breakdown_layout, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // These lists are fields that outlive the view, so entries from a previous view would
    // otherwise stay registered and shift the index pairing used by the toggle handler.
    toCollapseBeforeNextViewExpanding.clear()
    iconsToReset.clear()
    mPresenter?.init()
    hideLoading()
    val annTotalUserInputPrice = callback?.getVariableAnnualPrice()?.toFloat() ?: 0

    val elecRate = callback?.getAnnualElecPrice() ?: 0
    val gasRate = callback?.getAnnualGasPrice() ?: 0

    // Both lists get adapters whatever the fuel, and the when below decides which sections are
    // visible.
    initElecRecycler()
    initGasRecycler()

    // DF shows both sections and the total; Elec or Gas shows one section and hides the total;
    // UNKNOWN hides everything; null, which only occurs when there is no callback, leaves the
    // layout as inflated.
    when (callback?.getFuel()) {
      Fuel.DF       -> {
        // Registration order sets the list indices: the electricity section is index 0 and gas is
        // index 1, which the toggle handler relies on to pair each content view with its icon.
        setSectionContentAndListeners(
            view.findViewById(R.id.pu_breakdown_rv_elec) as? RecyclerView,
            view.findViewById(R.id.tariff_breakdown_electricity_expand_collapse) as? ImageView,
            view.findViewById(R.id.tariff_breakdown_electricity_expand_collapse_text) as? LinearLayout)
        setSectionContentAndListeners(
            view.findViewById(R.id.pu_breakdown_rv_gas) as? RecyclerView,
            view.findViewById(R.id.tariff_breakdown_gas_expand_collapse) as? ImageView,
            view.findViewById(R.id.tariff_breakdown_gas_expand_collapse_text) as? LinearLayout)
        (view.findViewById(R.id.tariff_breakdown_electric_cost) as? SPTextView)?.apply {
          // Annual amounts are shown in pounds with two decimals, e.g. 512.3 gives "£512.30".
          text = "\u00A3%.2f".format(elecRate)
        }
        (view.findViewById(R.id.tariff_breakdown_new_annual_gas_cost) as? SPTextView)?.apply {
          text = "\u00A3%.2f".format(gasRate)
        }
        (view.findViewById(R.id.tariff_breakdown_new_total_cost) as? SPTextView)?.apply {
          text = "\u00A3%.2f".format(annTotalUserInputPrice)
        }
        (view.findViewById(R.id.tariff_breakdown_electricty_section) as? LinearLayout)?.apply {
          visibility = View.VISIBLE
        }
        (view.findViewById(R.id.tariff_breakdown_gas_section) as? LinearLayout)?.apply {
          visibility = View.VISIBLE
        }
      }
      Fuel.Elec     -> {
        setSectionContentAndListeners(
            view.findViewById(R.id.pu_breakdown_rv_elec) as? RecyclerView,
            view.findViewById(R.id.tariff_breakdown_electricity_expand_collapse) as? ImageView,
            view.findViewById(R.id.tariff_breakdown_electricity_expand_collapse_text) as? LinearLayout)
        (view.findViewById(R.id.tariff_breakdown_electric_cost) as? SPTextView)?.apply {
          text = "\u00A3%.2f".format(elecRate)
        }
        (view.findViewById(R.id.tariff_breakdown_electricty_section) as? LinearLayout)?.apply {
          visibility = View.VISIBLE
        }
        // Hides both the gas row list container and the gas section.
        hideGasValues()
        (view.findViewById(R.id.tariff_breakdown_total_section) as? LinearLayout)?.apply {
          visibility = View.GONE
        }
      }
      Fuel.Gas      -> {
        setSectionContentAndListeners(
            view.findViewById(R.id.pu_breakdown_rv_gas) as? RecyclerView,
            view.findViewById(R.id.tariff_breakdown_gas_expand_collapse) as? ImageView,
            view.findViewById(R.id.tariff_breakdown_gas_expand_collapse_text) as? LinearLayout)
        (view.findViewById(R.id.tariff_breakdown_new_annual_gas_cost) as? SPTextView)?.apply {
          text = "\u00A3%.2f".format(gasRate)
        }
        (view.findViewById(R.id.tariff_breakdown_gas_section) as? LinearLayout)?.apply {
          visibility = View.VISIBLE
        }
        hideElecValues()
        (view.findViewById(R.id.tariff_breakdown_total_section) as? LinearLayout)?.apply {
          visibility = View.GONE
        }
      }
      // No section is registered here, so no header responds to clicks.
      Fuel.UNKNOWN  -> {
        hideElecValues()
        hideGasValues()
        (view.findViewById(R.id.tariff_breakdown_gas_section) as? LinearLayout)?.apply {
          visibility = View.GONE
        }
        (view.findViewById(R.id.tariff_breakdown_total_section) as? LinearLayout)?.apply {
          visibility = View.GONE
        }
      }
      null          -> {
        //do nothing
      }
    }
  }

  /**
   * Each step is skipped if the lookup is not a RecyclerView; a new layout manager is needed
   * because one manager cannot serve two RecyclerViews.
   */
  private fun initGasRecycler() {
    (view!!.findViewById(R.id.pu_breakdown_rv_gas) as? RecyclerView)?.setHasFixedSize(true)
    mLayoutManager = LinearLayoutManager(context)
    (view!!.findViewById(R.id.pu_breakdown_rv_gas) as? RecyclerView)?.layoutManager = mLayoutManager
    mAdapter = PuBreakDownAdapter(getGasData())
    (view!!.findViewById(R.id.pu_breakdown_rv_gas) as? RecyclerView)?.adapter = mAdapter
  }

  private fun initElecRecycler() {
    (view!!.findViewById(R.id.pu_breakdown_rv_elec) as? RecyclerView)?.setHasFixedSize(true)
    mLayoutManager = LinearLayoutManager(context)
    (view!!.findViewById(R.id.pu_breakdown_rv_elec) as? RecyclerView)?.layoutManager = mLayoutManager
    mAdapter = PuBreakDownAdapter(getElecData())
    (view!!.findViewById(R.id.pu_breakdown_rv_elec) as? RecyclerView)?.adapter = mAdapter
  }

  /**
   * Hides the gas expandable container and the section itself; hideElecValues does the same for
   * electricity.
   */
  private fun hideGasValues() {
    (view!!.findViewById(R.id.tariff_breakdown_gas_expandable) as? LinearLayout)?.apply {
      visibility = View.GONE
    }
    (view!!.findViewById(R.id.tariff_breakdown_gas_section) as? LinearLayout)?.apply {
      visibility = View.GONE
    }
  }


  private fun hideElecValues() {
    (view!!.findViewById(R.id.tariff_breakdown_electricty_expandable) as? LinearLayout)?.apply {
      visibility = View.GONE
    }
    (view!!.findViewById(R.id.tariff_breakdown_electricty_section) as? LinearLayout)?.apply {
      visibility = View.GONE
    }
  }

  /**
   * A host that does not implement Callback fails at attach time, not later at the first price
   * read.
   */
  override fun onAttach(context: Context?) {
    super.onAttach(context)
    callback = context?.let { ctx ->
      ctx as? Callback
          ?: throw RuntimeException("$ctx must implement ${Callback::class.java.name}")
    }
  }

  /**
   * Detaches the presenter before the fragment is detached from its host.
   */
  override fun onDetach() {
    mPresenter?.detachView()
    super.onDetach()
  }

  /**
   * throttleFirst passes only the first click in each one-second window, so a double tap pops the
   * back stack once.
   */
  override fun setupContinueButton() {
    (view!!.findViewById(R.id.breakdown_button) as? SPButton)?.apply {
      RxView.clicks(this)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe({ fragmentManager?.popBackStack() })
    }
  }

  /**
   * The host's prices: rates and per-fuel prices are Doubles, while annual prices are Floats.
   */
  interface Callback {
    fun getVariableElecPrice(): Double
    fun getVariableAnnualPrice(): Double
    fun getVariableElecUnitRate(): Double
    fun getElecStandingCharge(): Double
    fun getVariableGasPrice(): Double
    fun getVariableGasUnitRate(): Double
    fun getGasStandingCharge(): Double
    fun getDiscountElecUnitRate(): Double
    fun getDiscountElecPrice(): Double
    fun getDiscountGasUnitRate(): Double
    fun getDiscountGasPrice(): Double
    fun getFuel(): Fuel
    fun getAnnualElecPrice(): Float
    fun getAnnualGasPrice(): Float
  }

  //We only want one toggle per fragment open. If a view is open and we toggle, we collapse the already expanded view
  //both used for lists to remember open item between collapse
  private val toCollapseBeforeNextViewExpanding: LinkedList<View> = LinkedList()
  /**
   * Paired by index with toCollapseBeforeNextViewExpanding: entry i is the icon for content view
   * i. Entries are added only when non-null, so the pairing holds only when both views were found.
   */
  private val iconsToReset: LinkedList<ImageView> = LinkedList()

  /**
   * The collapse icon comes from the app's resources and the expand icon from the cmt module's
   * resources.
   */
  companion object {
    private val COLLAPSE_ICON_RESOURCE_ID = R.drawable.ic_minus_green_24dp
    private val EXPAND_ICON_RESOURCE_ID = CmtR.drawable.ic_add_green_24dp
  }

  /**
   * The first argument is the content view that is shown or hidden, the second is its icon, and
   * the third is the header that receives clicks.
   */
  private fun setSectionContentAndListeners(textViewId: View?, iconId: ImageView?, textView: View?) {
    textViewId?.apply { toCollapseBeforeNextViewExpanding.add(this) }
    iconId?.apply { iconsToReset.add(this) }
    textView?.apply {
      setOnClickListener {
        // This must be read before the loop below, because the loop hides this section too if it
        // is open.
        val isExpanded = textViewId?.visibility == View.VISIBLE
        // Collapses every visible registered section and resets its icon. Example: electricity is
        // open and gas's header is tapped: isExpanded is false, the loop hides electricity and
        // sets its icon to expand, then gas is shown with the collapse icon.
        repeat(toCollapseBeforeNextViewExpanding.size, {
          val toReset = toCollapseBeforeNextViewExpanding[it]
          if (toReset.visibility == View.VISIBLE) {
            toReset.apply {
              visibility = View.GONE
            }
            iconsToReset[it].setImageResource(PuBreakdownFragment.EXPAND_ICON_RESOURCE_ID)
          }
        })
        // When this section was open, the loop has already hidden it; this branch hides it again
        // and sets the expand icon, so a second tap closes the open section.
        if (isExpanded) {
          textViewId?.apply {
            visibility = View.GONE
          }
          iconId?.setImageResource(EXPAND_ICON_RESOURCE_ID)
        } else {
          textViewId?.apply {
            visibility = View.VISIBLE
          }
          iconId?.setImageResource(COLLAPSE_ICON_RESOURCE_ID)
        }
      }
    }
  }

}
