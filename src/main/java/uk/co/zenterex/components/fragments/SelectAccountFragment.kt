/*
 * Shows the user's accounts split into live and closed lists and, when one is tapped, switches to
 * it and routes onward. onViewCreated groups DataManager's accounts by closed state and gives both
 * RecyclerView adapters the same click listener. That listener either closes the screen, when
 * opened outside login on the already active account, or calls the login analytics hook and opens
 * one of three destinations: the PowerUp app, the SMETS intro or the DRE intro. The isLogin flag,
 * read from arguments written by newInstance, decides whether the close path can apply.
 */
package uk.co.zenterex.components.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsee.Appsee
import com.crashlytics.android.Crashlytics
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.support.v4.intentFor
import uk.co.zenterex.components.activities.ActivityBuilder
import uk.co.zenterex.components.activities.BaseActivity
import uk.co.zenterex.components.activities.MainContentActivity
import uk.co.zenterex.components.adapters.AccountListAdapter
import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.dre.DreIntroStarter
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.login.db.LoginHelper
import uk.co.zenterex.onzo_base.presenter.SmetsIntroPresenter
import uk.co.zenterex.R
import uk.co.zenterex.views.PopupHelper

/**
 * Page listing live and closed accounts, used to switch between them.
 */
class SelectAccountFragment() : AbstractSPFragment(), AnkoLogger {

    /**
     * Falls back to true when there are no arguments or the key is absent, so a fragment built
     * without newInstance behaves as the login flow.
     */
    private val isLogin: Boolean
        get() = arguments?.getBoolean(FLAG_IS_LOGIN, true) ?: true

    /**
     * LoginHelper.switchAccount runs first on every tap; only the branch taken afterwards depends
     * on isLogin and the active account.
     */
    private val accountClickListener: (LoginAccount) -> Unit = { loginAccount ->
        LoginHelper.switchAccount(loginAccount.caNumber)
        if (!isLogin && loginAccount == DataManager.getActiveAccount()) {
            // Outside login, tapping the account that is already active just finishes the
            // activity, sliding back to the previous screen.
            activity?.let {
                it.finish()
                it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }
        } else {
            DataManager.hitAnalyticsOnLoginIfSmart()
            if (Config.shouldCollectEmailAndBpForCrashlytics()) {
                Crashlytics.setUserIdentifier(loginAccount.bpNumber)
            }

            // PowerUp accounts leave this app entirely, so the welcome-cycle and intro routing
            // below is skipped for them.
            if (loginAccount.isPowerUpAccount) {
                openPowerUp()
            } else {
                if (loginAccount.isWelcomeCycle) {
                    DataManager.setInWelcomeCycle(true)
                    if(DataManager.shouldShowSmetsIntro()) {
                        openSmetsIntro()
                    }
                    else
                    {
                        openDreIntroActivity()
                    }
                }
                else
                {
                    // The active index is the clicked account's position in DataManager's list,
                    // not its position in the live or closed sublist shown.
                    DataManager.getAccounts()?.let { DataManager.setActiveAccountNo(it.indexOf(loginAccount)) }
                    openDreIntroActivity()
                }
            }

            // ONZO
            DataManager.saveOnzoAuthTokenForAccount(loginAccount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An empty account list leaves nothing to select, so an error toast is shown and the
        // hosting activity is closed.
        if (DataManager.getAccounts().isEmpty()) {
            PopupHelper.displayToastOnUIThread(getString(R.string.error), activity)
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.select_account_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LinkedHashMap keeps each group in DataManager's order; for accounts [A live, B closed, C
        // live] this gives false→[A, C] and true→[B].
        val accountsMap = DataManager.getAccounts()?.groupByTo(LinkedHashMap()) { it.isClosed() }

        val liveAccounts = accountsMap?.get(false) ?: ArrayList()
        val closedAccounts = accountsMap?.get(true) ?: ArrayList()

        view.findViewById<RecyclerView?>(R.id.live_account_rv)?.apply {
            layoutManager = LinearLayoutManager(this@SelectAccountFragment.context)
            adapter = AccountListAdapter(liveAccounts, accountClickListener)
        }

        view.findViewById<RecyclerView?>(R.id.closed_account_rv)?.apply {
            layoutManager = LinearLayoutManager(this@SelectAccountFragment.context)
            adapter = AccountListAdapter(closedAccounts, accountClickListener)
        }

        // A group with no accounts hides its whole container, heading included, rather than
        // showing an empty list.
        if (liveAccounts.isEmpty()) {
            view.findViewById<ViewGroup?>(R.id.live_account_container)?.apply { visibility = View.GONE }
        }

        if (closedAccounts.isEmpty()) {

            view.findViewById<ViewGroup?>(R.id.closed_account_container)?.apply { visibility = View.GONE }
        }

        // hide the account lists from Appsee recordings
        Appsee.markViewAsSensitive(view.findViewById<View>(R.id.closed_account_container))
        Appsee.markViewAsSensitive(view.findViewById<View>(R.id.live_account_container))
    }

    private fun openSmetsIntro() {
        BaseActivity.getBuilder(activity, SmetsIntroFragment::class.java.name)
                    .setStartAnimation(ActivityBuilder.StartAnimation.SLIDE_LEFT)
                    .setFinishAnimation(ActivityBuilder.FinishAnimation.SLIDE_RIGHT)
                    .putSerializable("introScenario", SmetsIntroPresenter.INTRO_SCENARIO.SELECT_ACCOUNT)
                    .buildAndStartActivity()
    }

    private fun openDreIntroActivity() {
        activity?.let {
            // The lambda is only the failure handler for DreIntroStarter.
            DreIntroStarter.start(it) { e ->
                error("Failed to load DRE intro page", e)
                // CLEAR_TASK with NEW_TASK makes MainContentActivity the only activity in a fresh
                // task, so back does not return here.
                activity?.startActivity(intentFor<MainContentActivity>()
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private fun openPowerUp() {
        val powerUpPackage = DataManager.getPowerUpPackage()

        // getLaunchIntentForPackage yields null when the package is not installed, sending control
        // to the store fallback after the elvis.
        context?.packageManager?.getLaunchIntentForPackage(powerUpPackage)?.apply {
            putExtra("fromYourEnergy", true)
            putExtra("username", DataManager.getEmail())
            putExtra("password", DataManager.getPassword())
            startActivity(this)
        } ?: activity?.run {
            // The outer catch covers the web fallback as well, so failing to open either store or
            // browser ends silently.
            try {
                try {
                    startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$powerUpPackage")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$powerUpPackage")))
                }
            } catch (e: Throwable) {
                // neither the store nor a browser could be opened
            }
        }

        // Runs on every path, whether PowerUp launched, a store page opened or nothing could be
        // started.
        activity?.finish()
    }

    companion object {

        private val FLAG_IS_LOGIN = "is login"

        /**
         * Builds new fragment with params.
         *
         * @param isLogin - true if fragment came from Login screen
         */
        fun newInstance(isLogin: Boolean = true): SelectAccountFragment {
            // Storing the flag in arguments rather than a field lets it survive the fragment being
            // recreated by the system.
            val fragment = SelectAccountFragment()
            val args = Bundle()
            args.putBoolean(FLAG_IS_LOGIN, isLogin)
            fragment.arguments = args
            return fragment
        }
    }
}
