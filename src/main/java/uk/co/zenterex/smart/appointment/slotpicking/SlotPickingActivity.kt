/*
 * Hosts slot picking: the activity lazily builds its view and collaborators, hands them to a
 * presenter in onCreate, and ties the presenter's subscription to onResume and onPause, so
 * presenter work runs only while the screen is in the foreground. Back presses close the slot
 * bottom sheet before leaving. The companion builds the result Intent under fixed extra keys.
 */
package uk.co.zenterex.smart.appointment.slotpicking

import android.content.Intent
import android.os.Bundle

import org.jetbrains.anko.setContentView

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractor
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractorFactory
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot

class SlotPickingActivity : BaseActivity<SlotPickingContract.Presenter>() {
  /**
   * The first read of this property inflates the layout; that read happens in onCreate when the
   * presenter is built.
   */
  private val view: SlotPickingContract.View by lazy { SlotPickingUI().also { it.setContentView(this) } }
  private val appointmentApiInteractor: AppointmentsApiInteractor by lazy { AppointmentsApiInteractorFactory.create() }
  private val loginRepository: LoginRepository by lazy { LoginRepositoryFactory.create() }
  private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Analytics.register(this)
    AnalyticsAppViewHit(this).send()

    // The presenter gets the view and the three collaborators here, and onResume relies on it
    // being set.
    setPresenter(SlotPickingPresenter(view, appointmentApiInteractor, loginRepository, schedulers))
  }

  override fun onResume() {
    super.onResume()
    presenter.subscribe()
  }

  /**
   * The presenter unsubscribes before the superclass pause runs.
   */
  override fun onPause() {
    presenter.unsubscribe()
    super.onPause()
  }

  override fun onSupportNavigateUp(): Boolean {
    finish()
    return true
  }

  /**
   * A back press while the bottom sheet is showing only collapses the sheet, so a second press is
   * needed to leave.
   */
  override fun onBackPressed() {
    if (view.isSlotBottomSheetShowing())
      view.collapseSlotBottomSheet()
    else
      super.onBackPressed()
  }

  companion object {
    val EXTRA_PREBOOKING_INFO = "prebooking_info"
    val EXTRA_SLOT = "result_slot"
    val EXTRA_REPORTING_AVAILABLE_DAYS = "result_available_days"
    val EXTRA_REPORTING_AVAILABLE_SLOTS = "result_available_slots"

    /**
     * Each value goes in under its EXTRA_ key, and the receiver must read it back under the same
     * key.
     */
    fun createResultIntent(preBookingInformation: PreBookingInformation?, slot: Slot?, numberOfDaysAvailable: Int?, numberOfSlotsAvailable: Int?) = Intent().apply {
      putExtra(EXTRA_PREBOOKING_INFO, preBookingInformation)
      putExtra(EXTRA_SLOT, slot)
      putExtra(EXTRA_REPORTING_AVAILABLE_DAYS, numberOfDaysAvailable)
      putExtra(EXTRA_REPORTING_AVAILABLE_SLOTS, numberOfSlotsAvailable)
    }
  }
}
