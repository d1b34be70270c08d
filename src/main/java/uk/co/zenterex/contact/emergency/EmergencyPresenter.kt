/*
 * Drives the emergency view from JSON parsed lazily into EmergencyInfo. subscribe fills the
 * description and tab names, then maps each clicked tab index to its tab.
 */
package uk.co.zenterex.contact.emergency

import java.util.concurrent.ConcurrentLinkedQueue
import rx.Subscription
import uk.co.zenterex.contact.emergency.model.EmergencyInfo
import uk.co.zenterex.core.gson.fromJson

class EmergencyPresenter(private val view: EmergencyContract.View,
                         private val json: String) : EmergencyContract.Presenter {

    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    /**
     * Parsed on first use, inside subscribe, rather than in the constructor.
     */
    private val model: EmergencyInfo by lazy {
        json.fromJson(EmergencyInfo::class.java)
    }

    private fun getTabNames() = model.tabs.map { it.name }

    override fun subscribe() {
        initView()
        subscribeTabClicks()
    }

    private fun initView() {
        view.setDescription(model.description)
        view.setTabNames(getTabNames())
    }

    private fun subscribeTabClicks() {
        val subscription = view.getTabClicks()
                .map { model.tabs.getOrNull(it) }
                .subscribe { view.showEmergencyTab(it) }
        subscriptions += subscription
    }

    override fun unsubscribe() {
        // Skips subscriptions already ended; the queue keeps them after unsubscribing.
        subscriptions.forEach { it.takeIf { !it.isUnsubscribed }?.unsubscribe() }
    }

}
