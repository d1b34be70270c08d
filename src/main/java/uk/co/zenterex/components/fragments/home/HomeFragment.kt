/*
 * Builds the home screen as an Anko view tree: a header banner above a grid of tiles, with a
 * hidden chat box overlaid along the bottom. Tile choice starts from a base list picked by account
 * state; two passes then swap single entries, and each entry becomes a click action routed to the
 * hosting MainContentActivity. A user profile request starts in onCreate, and the profile event
 * handler runs only while the fragment is registered on the bus, from onResume to onPause. That
 * handler may slide the chat box up and open a profile setup or chat screen on tap. The header
 * callback comes from the activity in onAttach and is cleared in onDetach.
 */
package uk.co.zenterex.components.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView
import com.squareup.otto.Subscribe

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.support.v4.UI

import uk.co.zenterex.components.activities.MainContentActivity
import uk.co.zenterex.components.eventbus.OnzoGetUserProfileEvent
import uk.co.zenterex.components.eventbus.YourEnergyBus
import uk.co.zenterex.components.fragments.AbstractSPFragment
import uk.co.zenterex.components.fragments.OnzoChatMessangerFragment
import uk.co.zenterex.components.fragments.OnzoSetupProfileFragment
import uk.co.zenterex.data.gson.OnzoUserProfileResponse
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.PersistentDataManager
import uk.co.zenterex.helpers.Prefs
import uk.co.zenterex.helpers.Utils
import uk.co.zenterex.helpers.webservices.AuthorizationManager
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager
import uk.co.zenterex.scenarios.SPFragmentScenario
import uk.co.zenterex.views.ChatView
import uk.co.zenterex.views.chatView
import uk.co.zenterex.views.menus.model.TilesMenuItemData
import uk.co.zenterex.views.menus.tilesMenu

/**
 * Site homepage which contains menu tiles depending on user type.
 */
class HomeFragment : AbstractSPFragment() {

    /**
     * Assigned in onCreateView; the profile event handler relies on it, which holds because bus
     * registration happens later, in onResume.
     */
    private lateinit var mChatViewBox: ChatView
    /**
     * Null when the attached context does not implement the banner callback.
     */
    private var onHeaderPickedCallback: HomeHeaderLayout.OnScenarioSelectedFromBanner? = null

    /**
     * Null when hosted elsewhere, so tile taps and the menu button change become no-ops.
     */
    private val mainContentActivity: MainContentActivity?
        get() = if(activity is MainContentActivity) activity as MainContentActivity else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val retrofitManager = RetrofitManager.getInstance()
        val authorizationManager = AuthorizationManager.getInstance()

        // The device type comes from persisted storage and is an empty string when it was never
        // saved.
        retrofitManager.getOnzoUserProfile(authorizationManager.authToken, PersistentDataManager.getStringValue(context, "onzoDeviceType", ""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return UI {
            frameLayout {
                verticalLayout {
                    homeHeaderLayout {
                        // onAttach has already run by now; without a callback, the header stays
                        // without selection handling and its widgets are not shown.
                        onHeaderPickedCallback?.let {
                            setSelectionCallback(it)
                            showWidgets()
                        }
                    }.lparams(height = 0, width = matchParent, weight = 1f)

                    // The weights 1 and 3 on zero heights give the header a quarter of the column
                    // and the tiles three quarters.
                    tilesMenu {
                        generateData().forEach {
                            +it
                        }
                    }.lparams(height = 0, width = matchParent, weight = 3f)
                }.lparams {
                    width = matchParent
                    height = matchParent
                }

                // Starts GONE at the bottom of the frame, on top of the tiles, until the profile
                // handler slides it up.
                mChatViewBox =  chatView {
                    visibility = View.GONE
                    setChatName(DataManager.getActiveAccountCustomerFirstName())
                }.lparams(width = matchParent, height = wrapContent) {
                    gravity = Gravity.BOTTOM
                }
            }
        }.view
    }

    fun generateData(): List<TilesMenuItemData> {
        // The first matching account state wins: closed, then direct debit (with a CMT variant),
        // then prepayment, otherwise the default. Every base list holds six tiles, and both
        // replacements map one for one, so six tiles always result. For example, a connected
        // direct debit user without CMT keeps METER_READS…MY_OFFERS, but MY_MESSAGES becomes
        // CONNECT.
        return replaceMyMessagesWithConnect(replaceBoilerCareWithPowerUp(if (DataManager.isCustomerAccountClosed()) {
            listOf(SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.MAKE_CARD_PAYMENT, SPFragmentScenario.MY_OFFERS, SPFragmentScenario.MY_MESSAGES, SPFragmentScenario.EMERGENCY_INFORMATION)
        } else if (DataManager.isDirectDebitUser()) {
            if (DataManager.showAndroidCMT()) {
                listOf(SPFragmentScenario.CMT_OR_BLEND_EXTEND, SPFragmentScenario.ENTER_METER_READS, SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.DIRECT_DEBIT_MANAGER, SPFragmentScenario.MY_MESSAGES, SPFragmentScenario.MY_OFFERS)
            } else {
                listOf(SPFragmentScenario.ENTER_METER_READS, SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.DIRECT_DEBIT_MANAGER, SPFragmentScenario.FAQS, SPFragmentScenario.MY_MESSAGES, SPFragmentScenario.MY_OFFERS)
            }
        } else if (DataManager.isPrepaymentCustomer()) {
            listOf(SPFragmentScenario.ENTER_METER_READS, SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.FAQS, SPFragmentScenario.MY_MESSAGES, SPFragmentScenario.MY_OFFERS)
        } else {
            listOf(SPFragmentScenario.ENTER_METER_READS, SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.MAKE_CARD_PAYMENT, SPFragmentScenario.MY_MESSAGES, SPFragmentScenario.MY_OFFERS)
        }))
                .map { convertToTilesMenuItemData(it) }
    }

    /**
     * If user is power up eligible and account isn't closed replace My Offers tile with PowerUp tile
     * Also replaces My Offers with Power Up for demo mode
     */
    private fun replaceBoilerCareWithPowerUp(scenarios: List<SPFragmentScenario>): List<SPFragmentScenario> {
        // Demo mode forces the swap even for closed or ineligible accounts.
        return if ((DataManager.isPowerUpEligible() && !DataManager.isCustomerAccountClosed()) || Config.isDemoModeActive()) {
            scenarios.map { if (it == SPFragmentScenario.MY_OFFERS) SPFragmentScenario.CMT_POWERUP else it }
        } else {
            scenarios
        }
    }

    private fun replaceMyMessagesWithConnect(scenarios: List<SPFragmentScenario>): List<SPFragmentScenario> {
        return if(DataManager.isConnectedUser()) {
            scenarios.map { if (it == SPFragmentScenario.MY_MESSAGES) SPFragmentScenario.CONNECT else it }
        } else {
            scenarios
        }
    }

    private fun convertToTilesMenuItemData(it: SPFragmentScenario): TilesMenuItemData {
        return TilesMenuItemData(it.tilesMenuTextRes, it.tilesMenuIconRes, it.isEnabled,
                Config.showFeatureIndicators() && (it.isNewProcess && !Utils.checkIfFeatureIndicatorExpired(it))) {
            mainContentActivity?.selectFragment(it)
        }
    }

    @Subscribe
    fun onOnzoGetUserProfileEventReceived(event: OnzoGetUserProfileEvent) {
        // Defaults to true when the preference is absent, so the prompt keeps appearing until
        // something stores false.
        val isFreshSetup = PersistentDataManager.getBooleanValue(context, Prefs.getUserPrefKey("onzoFreshProfileSetup"), true)

        if (DataManager.getActiveAccount() != null) {
            DataManager.getLoginResponse()?.let { loginResponse ->
                val onzoConsentsValid = loginResponse.isOnzoConsentsValid && loginResponse.isHalfHourlyConsents
                val onzoCustomerC = loginResponse.isOnzoCustomerC
                val onzoCustomerB = loginResponse.isOnzoCustomerB

                // && binds before ||: a C customer always qualifies, while a B customer qualifies
                // only with both consent flags set.
                if (isFreshSetup && (onzoCustomerC || onzoCustomerB && onzoConsentsValid)) {
                    mChatViewBox.slideToTop()

                    // throttleFirst drops taps within 500 ms of an accepted one, so a double tap
                    // cannot switch content twice.
                    RxView.clicks(mChatViewBox)
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .asObservable()
                            .subscribe {
                                mChatViewBox.slideToBottom()
                                val isActivated = OnzoUserProfileResponse.getProfileStatus(context)
                                // The tap can arrive after the fragment is removed; the activity
                                // cast below needs it to still be attached.
                                if (isAdded) {
                                    if (isActivated) {
                                        (activity as MainContentActivity).switchContent(OnzoSetupProfileFragment.newInstance(), 4, true)
                                    } else {
                                        (activity as MainContentActivity).switchContent(OnzoChatMessangerFragment.newInstance(), 7)
                                    }
                                }
                            }
                }
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // as? gives null instead of throwing when the activity does not implement the banner
        // callback.
        onHeaderPickedCallback = context as? HomeHeaderLayout.OnScenarioSelectedFromBanner
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so a detached fragment does not keep it.
        onHeaderPickedCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so bus handlers fire only while the fragment is
        // resumed.
        YourEnergyBus.getInstance().register(this)
        mainContentActivity?.menuButtonAsBack(false)
    }

    override fun onPause() {
        YourEnergyBus.getInstance().unregister(this)
        super.onPause()
    }
}
