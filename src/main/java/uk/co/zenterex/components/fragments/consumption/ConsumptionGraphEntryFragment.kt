/*
 * Runs a two-step fetch over the event bus. onStart asks for consents; the consent event sends one
 * graph request per gas or electricity consent; each graph reply is matched back by its tag.
 * pending holds the meter types still awaiting a reply. When it empties, the graph screen starts
 * and this fragment pops itself.
 */
package uk.co.zenterex.components.fragments.consumption

import com.squareup.otto.Subscribe
import uk.co.zenterex.R
import uk.co.zenterex.components.eventbus.GetConsumptionGraphDataEvent
import uk.co.zenterex.components.eventbus.GetSmartConsentEvent
import uk.co.zenterex.components.eventbus.YourEnergyBus
import uk.co.zenterex.components.fragments.BaseFragment
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.DateUtil
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager
import uk.co.zenterex.views.PopupHelper
import uk.co.zenterex.views.SPProcessDialog
import uk.co.zenterex.views.consumption.ConsumptionGraphMeterType

/**
 * The way into the consumption graphs: loads the active account's smart consents, then each
 * consented meter's graph from the start of last year until now, keeps them in DataManager and
 * opens ConsumptionGraphBaseFragment with each meter type's consent type. Without consents it
 * shows the error and goes back.
 */
class ConsumptionGraphEntryFragment : BaseFragment() {

    private val bus: YourEnergyBus by lazy { YourEnergyBus.getInstance() }
    /**
     * These are the meter types with a graph request still out. Two consents of one type send two
     * requests but add one entry, so the second reply is ignored.
     */
    private val pending = mutableSetOf<ConsumptionGraphMeterType>()
    /**
     * Holds the consent type of the last consent seen per meter type. It is passed to the graph
     * screen.
     */
    private val consentTypes = mutableMapOf<ConsumptionGraphMeterType, String?>()
    private var progress: SPProcessDialog? = null
    /**
     * Set when onStart starts a load, so a second onStart during that load sends no new request.
     */
    private var started = false

    override fun onStart() {
        super.onStart()
        // Registering comes before the request so that the reply can reach the subscribers.
        bus.register(this)
        if (!started) {
            started = true
            progress = SPProcessDialog(context, getString(R.string.loading)).also { it.show() }
            RetrofitManager.getInstance().getActiveAccountSmartConsentUnlessAvailable()
        }
    }

    override fun onStop() {
        bus.unregister(this)
        // Resets only while a load is running, with the dialog still showing. After a finish or a
        // fail, progress is already null and started stays true, so a later onStart requests
        // nothing.
        if (started && progress != null) {
            progress?.dismiss()
            progress = null
            pending.clear()
            consentTypes.clear()
            started = false
        }
        super.onStop()
    }

    @Subscribe
    fun onGetSmartConsentEventReceived(event: GetSmartConsentEvent) {
        val response = event.response
        // An error flag or a missing response both end in the error dialog and a pop.
        if (event.mError || response == null) return fail()
        DataManager.getInstance().setSmartConsentResponse(response)
        // Old graphs are cleared so that a meter whose request fails is left null rather than
        // holding an earlier graph.
        DataManager.setGasConsumptionGraphResponse(null)
        DataManager.setElectricityConsumptionGraphResponse(null)
        for (consent in response.customerConsentsAsList) {
            // Consents that are neither gas nor electricity skip the loop body through continue.
            val meterType = when {
                consent.isGas -> ConsumptionGraphMeterType.GAS
                consent.isElectricity -> ConsumptionGraphMeterType.ELECTRICITY
                else -> continue
            }
            consentTypes[meterType] = consent.consentType
            pending += meterType
            // The last argument is the tag, which onGetConsumptionGraphDataEventReceived compares
            // with the event's className.
            RetrofitManager.getInstance().getSmartConsumptionGraphYearlyData(DataManager.getActiveAccountBpNumber(),
                    DataManager.getActiveAccountCaNumber(), DataManager.getActiveAccountPostcode(), consent.mpxn,
                    consent.meterSerialNumber, DateUtil.getPreviousYearBeginning(), DateUtil.getCurrentDate(), tag(meterType))
        }
        // No gas or electricity consent means nothing was requested, so the fragment fails.
        if (pending.isEmpty()) fail()
    }

    @Subscribe
    fun onGetConsumptionGraphDataEventReceived(event: GetConsumptionGraphDataEvent) {
        // Replies with another tag, or for a type already answered, are ignored.
        val meterType = pending.firstOrNull { tag(it) == event.className } ?: return
        pending -= meterType
        // On error, the graph stays null from the clearing done when consents arrived.
        if (!event.mError) {
            when (meterType) {
                ConsumptionGraphMeterType.GAS -> DataManager.setGasConsumptionGraphResponse(event.response)
                ConsumptionGraphMeterType.ELECTRICITY -> DataManager.setElectricityConsumptionGraphResponse(event.response)
            }
        }
        if (pending.isEmpty()) {
            progress?.dismiss()
            progress = null
            // The graph screen shows its own error when no meter type has a graph.
            activity?.let {
                // A meter type with no consent passes null here.
                ConsumptionGraphBaseFragment.buildAndStartActivity(it, consentTypes[ConsumptionGraphMeterType.GAS],
                        consentTypes[ConsumptionGraphMeterType.ELECTRICITY])
            }
            fragmentManager?.popBackStack()
        }
    }

    private fun fail() {
        progress?.dismiss()
        progress = null
        PopupHelper.showDialogOnUIThread(activity, getString(R.string.unable_to_retrieve_consents_for_consumption_data))
        fragmentManager?.popBackStack()
    }

    /**
     * The class's simple name followed by the meter type's string form, so replies for gas and for
     * electricity carry different tags.
     */
    private fun tag(meterType: ConsumptionGraphMeterType) = javaClass.simpleName + meterType

    companion object {
        fun newInstance(): ConsumptionGraphEntryFragment = ConsumptionGraphEntryFragment()
    }
}
