/*
 * Listens for the status broadcasts from PuFinalCallService, passes each CMTstate to the
 * presenter's loading screen and keeps the latest one. presenter must be assigned before the first
 * broadcast arrives.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.CMTstate
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.PuCmtPresenter
import uk.co.zenterex.helpers.getEnumExtra

class PuServiceReceiver : BroadcastReceiver() {
    val serviceStatus
        get() = status

    lateinit var presenter: PuCmtPresenter

    /**
     * Stays IDLE until the first status broadcast is received.
     */
    var status: CMTstate = CMTstate.IDLE

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            // An intent without a readable status extra falls back to IDLE, and the presenter is
            // then shown IDLE.
            it.getEnumExtra(PuFinalCallService.EXTRA_SERVICE_STATUS, CMTstate.values(), CMTstate.IDLE)?.also {
                presenter.updateLoadingScreen(it)
                status = it
            }
        }
    }
}
