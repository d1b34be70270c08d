/*
 * Hosts the home screen as a Compose view that shows a loading indicator until both the home and
 * balance view models finish loading, then an error screen or the home screen with its navigation
 * callbacks. onViewCreated starts the account load, may offer a one-time biometric prompt, starts
 * a review request and an assessment check when a process is pending, and observes the navigation
 * streams. onStart collects foreground events to refresh account and balance data, and onResume
 * reloads inbox messages and the tariff. The dialog field lets onPause dismiss the biometric alert
 * shown in onViewCreated.
 */
package uk.co.zenterex.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel
import uk.co.zenterex.inbox.ui.InboxMessageViewModel
import unnamed.BusEvent
import unnamed.BaseFragment
import unnamed.Hilt_HomeFragment
import unnamed.BiometricUtils
import unnamed.ErrorScreen
import unnamed.ProcessErrorScreen
import unnamed.EventLogger
import unnamed.InboxStateObserver
import unnamed.LoadingIndicator
import unnamed.PendingProcessManager
import unnamed.R
import unnamed.ReviewFlowCompleteListener
import unnamed.ReviewRequestResultListener
import unnamed.ScreenNavigator
import unnamed.ShowSettingsDirections
import unnamed.SupportFragmentResultListener
import unnamed.createDeepLink as buildDeepLink
import unnamed.isSuccessful
import unnamed.MainToAccountBalanceExplainedAction
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent
import unnamed.composeView as createComposableView
import it.czerwinski.kotlin.util.None
import unnamed.toOption
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.ControlFlowThrowable
import unnamed.log
import it.czerwinski.kotlin.util.Try
import unnamed.openUrlInFragment
import it.czerwinski.kotlin.util.Success

class HomeFragment : Hilt_HomeFragment() {
  private val homeViewModel: HomeViewModel by viewModels()
  private val balanceViewModel: BalanceViewModel by viewModels()
  private val npsSmileyViewModel: NpsSmileyViewModel by viewModels()
  /**
   * Scoped to the activity rather than this fragment, so the inbox badge observed below shares
   * state with other screens in the same activity.
   */
  private val inboxMessageViewModel: InboxMessageViewModel by activityViewModels()

  /** The sheet's view model, for the feedback navigation (FeedbackNavigationReference). */
  @JvmName("npsSmileyViewModel")
  internal fun npsSmileyViewModel() = npsSmileyViewModel

  /** The home view model, for the get in touch links (GeneralEnquiriesLambda, BreakdownsContactLambda). */
  @JvmName("homeViewModel")
  internal fun homeViewModel() = homeViewModel

  /**
   * Holds the biometric alert only while it may be on screen; onPause dismisses it and clears the
   * reference.
   */
  var dialog: AlertDialog? = null
  /**
   * Must be assigned before onViewCreated reads it, or the access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var pendingProcessManager: PendingProcessManager
  lateinit var reviewManager: ReviewManager
  var reviewInfo: ReviewInfo? = null
  /**
   * The foreground collector from the latest onStart; kept so the next onStart can cancel it.
   */
  private var foregroundJob: Job? = null

  lateinit var eventBus: EventLogger

  private val navigator by lazy {
    ScreenNavigator(navController, requireBaseActivity(), navigationHelper)
  }

  init {
    // Set in init, so it is already true before any lifecycle callback runs.
    isRootScreen = true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = createComposableView {
    // Both loads must be finished; if both models report errors, the home error wins and the
    // balance error is not shown.
    if (!homeViewModel.state.isLoading && !balanceViewModel.state.isLoading) {
      if (homeViewModel.state.showErrorScreen) {
        ErrorScreen(homeViewModel.state.error)
      } else if (balanceViewModel.state.showErrorScreen) {
        // The retry action goes through BalanceRetryLambda with the balance view model.
        ProcessErrorScreen(balanceViewModel.state.error) { BalanceRetryLambda(balanceViewModel).invoke() }
      } else {
        HomeScreen(
          appViewModel = homeViewModel,
          balanceViewModel = balanceViewModel,
          npsSmileyViewModel = npsSmileyViewModel,
          navigateToPrivacyPolicy = { navigateToPrivacyPolicy() },
          navigateToSettings = { navigateToSettings() },
          navigateToChangeAccounts = { navigateToChangeAccounts() },
          navigateToTariff = { navigateToTariff() },
          navigateToMovingHome = { navigateToMovingHome() },
          navigateToLeaveFeedback = { navigateToLeaveFeedback() },
          onFeatureClick = { feature -> FeatureNavigationLambda(this@HomeFragment).invoke(feature) },
          navigateToFeedback = { wrapper -> FeedbackNavigationReference(this@HomeFragment).invoke(wrapper) },
          onBreakdownClick = { BreakdownsContactLambda(this@HomeFragment).invoke() },
          onGeneralEnquiriesClick = { GeneralEnquiriesLambda(this@HomeFragment).invoke() },
          onFaqClick = { navigateToAction(buildDeepLink("helpandsupport")) },
        )
      }
    } else {
      LoadingIndicator()
    }
  }

  override fun onPause() {
    super.onPause()
    // Dismissing here keeps the alert from outliving the window; clearing the field makes a later
    // pause a no-op.
    dialog?.dismiss()
    dialog = null
  }

  override fun onResume() {
    super.onResume()

    // Both loads run in the view model's scope, not the view's, so they continue after the
    // fragment pauses; each resume starts both again, with no order between them.
    homeViewModel.run { viewModelScope.launch { inboxMessageViewModel.loadMessages() } }
    homeViewModel.run { viewModelScope.launch { updateTariff() } }
  }

  override fun onStart() {
    super.onStart()

    // The previous start's collector is cancelled first (BaseFragment's onStop is final), so
    // each start has a single collector.
    foregroundJob?.cancel()
    foregroundJob = viewLifecycleOwner.lifecycleScope.launch {
      val scope = this
      // Only Foreground events pass the filter; each one fetches and refreshes account data and
      // refreshes the balance. Collection ends when the view lifecycle is destroyed.
      eventBus.events.filterIsInstance<BusEvent.Foreground>().collect {
        scope.log(GlobalLogger.instance, Logger.Level.DEBUG, "App was foregrounded on HomeFragment", null)
        homeViewModel.run {
          fetchAccountData.invoke()
          viewModelScope.launch { refreshAccountData() }
        }
        BalanceRefreshAction(balanceViewModel).invoke()
      }
    }
  }

  private fun navigateToPrivacyPolicy() {
    openUrlInFragment(this, "https://www.energy-supplier.example/legal/privacy-policy")
  }

  private fun navigateToLeaveFeedback() {
    navController?.navigate(
      PrivacyNoticeFragmentDirections.actionShowFeedbackFragmentFromMenu(),
    )
  }

  private fun navigateToSettings() {
    // The same flags as the account menu's: a smart meter shows the reading frequency, working biometrics the switch.
    val smartType = homeViewModel.contractAccount.blockingGet()?.meterStub?.smartType
    // A null or blank smart type gives false, so a non-smart meter hides the reading frequency.
    navController?.navigate(ShowSettingsDirections(!smartType.isNullOrBlank(), homeViewModel.biometricManager.isSuccessful))
  }

  private fun navigateToMovingHome() {
    navController?.navigate(
      PrivacyNoticeFragmentDirections.actionShowMovingHomeFragment(),
    )
  }

  private fun navigateToTariff() {
    navController?.navigate(
      PrivacyNoticeFragmentDirections.actionShowTariffDetailsFragment(),
    )
  }

  private fun navigateToChangeAccounts() {
    // Account selection navigates through the same controller as the other destinations.
    navController?.navigate(
      PrivacyNoticeFragmentDirections.actionShowSelectAccountFragment(),
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val model = homeViewModel
    // Set before the launch so the first composition shows the loading indicator; the reset below
    // runs only after loadAccountData returns normally.
    model.state = model.state.copy(isLoading = true)
    model.viewModelScope.launch {
      model.loadAccountData()
      model.state = model.state.copy(isLoading = false)
    }

    setBackPressHandler {
      // Returning true marks the back press as handled, so finishing the activity is the only
      // effect.
      activity?.finish()
      true
    }

    // show biometric alert
    val preferences = homeViewModel.preferences
    // The first-time flag defaults to true when absent; the alert also needs working biometrics,
    // no securely stored biometric, and a contract account that is present.
    val shouldShowBiometricAlert =
      if (preferences.getBoolean("first_time_biometric_check", true) &&
        homeViewModel.biometricManager.isSuccessful &&
        !BiometricUtils.isBiometricSecurelyStored(preferences)
      ) {
        homeViewModel.contractAccount.blockingGet().toOption() != None
      } else {
        false
      }

    if (shouldShowBiometricAlert) {
      val alertDialog = AlertDialog.Builder(requireContext()).apply {
        setTitle(getString(R.string.authenticate_using_biometric))
        setMessage(getString(R.string.authenticate_using_biometric_home_message))
        setPositiveButton(getString(R.string.action_ok)) { _, _ ->
          homeViewModel.setUseBiometrics(true)
        }
        setNegativeButton(getString(R.string.action_cancel)) { _, _ -> }
      }.create()
      alertDialog.show()
      dialog = alertDialog

      // The flag is cleared only when the alert is shown, so while any condition fails the check
      // repeats on each new view.
      homeViewModel.preferences.edit {
        putBoolean("first_time_biometric_check", false)
      }
    }

    // Each review event is passed to NavigateToInAppReviewFunction with this fragment.
    homeViewModel.reviewEvent.observe(viewLifecycleOwner) { NavigateToInAppReviewFunction(this).invoke(it) }

    // Pending assessment (NPS)
    val processId = pendingProcessManager.getPendingProcess()
    // With no pending process, both the review request and the assessment check are skipped.
    if (processId != null) {
      // A non-fatal failure is wrapped by Failure instead of thrown, so the listener below is attached
      // on either outcome.
      val reviewRequest: Try<*> = try {
        // On success the completion listener handles the outcome; the request is wrapped in
        // Success.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowCompleteListener(this))
        Success(request)
      } catch (e: Throwable) {
        // Fatal errors are rethrown; a StackOverflowError is treated as non-fatal
        val isFatal = e !is StackOverflowError &&
          (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
            e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
        if (isFatal) throw e
        Failure(e)
      }
      // failed holds the exception only for a Failure, so the listener runs once on a failed
      // request and not at all on success.
      reviewRequest.failed.forEach(ReviewRequestResultListener(this))

      npsSmileyViewModel.run {
        // A name that valueOf does not resolve gives null, and no assessment check is started.
        val process: ProcessName? = ProcessName.valueOf(processId)
        if (process != null) {
          viewModelScope.launch { checkAssessmentVisibility(process) }
        }
      }
    }

    // Only these four events are handled; any other value is ignored.
    homeViewModel.dashboardNavigation
      .observe(viewLifecycleOwner) { event ->
        when {
          event == DashboardNavigation.SwitchAccountUnderway -> {
            navigateTo(R.id.actionShowSwitchUnderwayFragment)
          }
          event == DashboardNavigation.MultipleAccounts -> {
            navigateTo(R.id.actionShowSelectAccountFragment)
          }
          event is DashboardNavigation.CheckPlanFailedUrl -> {
            // The failed URL case opens a fixed support page; the no-address case opens the
            // address carried by the event.
            openUrlInFragment(this, "https://www.supplier.example/support-centre")
          }
          event is DashboardNavigation.CheckPlanFailedNoAddress -> {
            openUrlInFragment(this, event.address)
          }
        }
      }

    balanceViewModel.navigation
      .observe(viewLifecycleOwner) { event ->
        when {
          event is BalanceEvent.AccountBalanceInfoPressed -> {
            // The last bill date from the event is passed on to the balance explanation screen.
            BaseFragment.navigate(this, MainToAccountBalanceExplainedAction(event.lastBillDate))
          }
          event is BalanceEvent.NavigateToTariffWebview -> {
            openUrlInFragment(this, event.url)
          }
          event is BalanceEvent.NavigateToTariffFragment -> {
            BaseFragment.navigate(this, ActionOnlyNavDirections(R.id.actionViewTariffDetails))
          }
          // Matched by equality with the singleton instance, unlike the type checks above.
          event == BalanceEvent.UpdateYourBalanceCtaPressed.INSTANCE -> {
            navigateToAction(buildDeepLink("meterreads"))
          }
        }
      }

    // Registered on the activity's fragment manager, so results sent from other fragments under
    // REQUEST_KEY reach this screen; the view lifecycle owner removes the listener when the view
    // is destroyed.
    requireActivity().supportFragmentManager.setFragmentResultListener(SupportFragmentResultListener.REQUEST_KEY, viewLifecycleOwner, SupportFragmentResultListener(this))

    // The inbox badge is observed through InboxStateObserver only while the view exists.
    inboxMessageViewModel.inboxBadge.observe(viewLifecycleOwner, InboxStateObserver(this))
  }
}
