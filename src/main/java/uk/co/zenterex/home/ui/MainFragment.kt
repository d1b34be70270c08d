/*
 * Hosts the home screen inside a data-bound layout and finds the nested nav host's controller. It
 * then connects the view models' LiveData and flows to navigation, bottom-nav visibility, the
 * welcome screen and menu toggles. The binding exists only between onCreateView and onDestroyView,
 * so every observer reaches it through safe calls. onResume triggers refreshes and re-registers
 * the magic-link observer. When loggedIn becomes true, an Rx chain reloads and saves the user if
 * the last refresh is more than an hour old.
 */
package uk.co.zenterex.home.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.rxjava3.internal.functions.Functions
import kotlinx.coroutines.launch
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.ui.MainNavViewModel
import uk.co.zenterex.inbox.ui.InboxMessageViewModel
import unnamed.ActionShowWelcomeScreen
import unnamed.Hilt_MainFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty as EmptySource
import unnamed.FeatureToggleMenuClickListener
import unnamed.HomeContent
import unnamed.MainFragmentBinding
import unnamed.PrimaryMenuToggleObserver
import unnamed.R
import unnamed.RefreshFailureHandler
import io.reactivex.rxjava3.core.Maybe
import unnamed.RefreshResultObserver
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap as ResponseMappingSource
import io.reactivex.rxjava3.plugins.RxJavaPlugins as RxOperators
import unnamed.SecondaryMenuToggleObserver
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapSingle as SessionRequestSource
import unnamed.SessionUserRequest
import unnamed.TertiaryMenuToggleObserver
import unnamed.UserRefreshRepositoryImpl
import unnamed.UserRemoteSource
import unnamed.UserResponseMapper
import unnamed.UserResponseSaver
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable as UserSavingSource

class MainFragment : Hilt_MainFragment() {

	/**
	 * Not assigned in this class; reading it in onResume or from the observers before it is set
	 * throws UninitializedPropertyAccessException.
	 */
	lateinit var sharedPreferences: SharedPreferences

	/**
	 * Scoped to this fragment, while the two activity-scoped models below are shared with other
	 * fragments of the same activity.
	 */
	val mainViewModel: MainViewModel by viewModels()

	val inboxViewModel: InboxMessageViewModel by activityViewModels()

	val mainNavViewModel: MainNavViewModel by activityViewModels()

	private val disposables = CompositeDisposable()

	/**
	 * Null outside the view's lifetime, so callers such as AccountNavObserver and
	 * setMenuItemToggle use safe calls.
	 */
	var binding: MainFragmentBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val mainMergeBinding = DataBindingUtil.inflate<MainFragmentBinding>(
			inflater, R.layout.main_fragment, null, false
		)
		mainMergeBinding.setViewModel(mainViewModel)
		binding = mainMergeBinding
		return bindRoot(mainMergeBinding)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onDetach() {
		super.onDetach()
		disposables.dispose()
	}

	override fun onResume() {
		super.onResume()

		mainViewModel.resumeHandler.onResume()
		// Both refreshes run in the view model's scope, so they keep running if the fragment stops
		// first.
		mainViewModel.refresh()

		mainViewModel.viewModelScope.launch {
			mainViewModel.refreshOnResume()
		}

		inboxViewModel.run {
			observeSession()
		}

		val actionDeeplink = sharedPreferences
			.getString("magic_link_process_id", null)
		// This drops only observers owned by the fragment itself, that is, the previous resume's
		// MagicLinkObserver. The viewLifecycleOwner observer from onViewCreated stays, and each
		// resume ends up with exactly one magic-link observer.
		mainViewModel.loggedIn.removeObservers(this)
		mainViewModel.loggedIn.observe(this, MagicLinkObserver(actionDeeplink, this))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val hostFragment = childFragmentManager.findFragmentById(R.id.navHostHome)
		val navController = (hostFragment as? NavHostFragment)?.navController
		// Without a controller the method returns early, so none of the observers below are
		// registered.
		if (navController == null) {
			GlobalLogger.instance.log(Logger.Level.ERROR, "MainFragment", "Cannot find nav controller", null)
			return
		}

		binding?.composeView?.setContent {
			HomeContent(this@MainFragment)
		}
		// Uses the view's scope, so collection stops when the view is destroyed; the binding is
		// still accessed null-safely.
		viewLifecycleOwner.lifecycleScope.launch {
			mainNavViewModel.navState.collect { state ->
				binding?.bottomNavigation?.isVisible = state.isNavVisible
			}
		}

		// Nav setup
		mainViewModel.accountNavType.observe(viewLifecycleOwner, AccountNavObserver(navController, this))
		mainViewModel.loggedIn.observe(viewLifecycleOwner) { actionTriggered ->
			if (actionTriggered == true) {
				val repository = mainViewModel.userRefreshRepository as UserRefreshRepositoryImpl
				val time = LocalDateTime.now()
				val hours = Hours.hours(1)
				// Only reload the user when the last refresh is more than an hour old
				val refresh = if (time.minus(hours).isAfter(repository.refreshTimeStore.lastRefreshTime())) {
					val remote = repository.userService
					val session = remote.session
					val sessionSource = Maybe.wrap(session)
					// Each step feeds the next: session, then user request, then response mapping,
					// then saving.
					val requestSource = SessionRequestSource(sessionSource, SessionUserRequest(remote))
					val mappingSource = ResponseMappingSource(requestSource, UserResponseMapper(remote))
					val savingSource = RxOperators.onAssembly(
						RxOperators.onAssembly(UserSavingSource(mappingSource, UserResponseSaver(remote)))
					)
					// The handler runs on failure, and the error still reaches the result
					// observer.
					savingSource.doOnError(RefreshFailureHandler(repository))
				} else {
					// Completes at once, so the result observer is notified without any request.
					EmptySource.INSTANCE
				}
				// The subscription is held by the view model, not by this fragment's disposables.
				mainViewModel.addDisposable(refresh.subscribeWith(RefreshResultObserver(mainViewModel)))
			}
		}

		mainViewModel.welcomeScreenState.observe(viewLifecycleOwner) { state ->
			if (state is WelcomeScreenUiState.ShowWelcomeScreen) {
				navigate(ActionShowWelcomeScreen(state.welcomeScreenDto))
			}
		}

		mainViewModel.primaryMenuToggle.observe(viewLifecycleOwner, PrimaryMenuToggleObserver(this))

		mainViewModel.secondaryMenuToggle.observe(viewLifecycleOwner, SecondaryMenuToggleObserver(this))

		mainViewModel.tertiaryMenuToggle.observe(viewLifecycleOwner, TertiaryMenuToggleObserver(this))
	}

	companion object {
		const val DEFAULT_FLAG = 0

		@JvmStatic
		fun setMenuItemToggle(fragment: MainFragment, featureToggle: FeatureToggle, menuItemId: Int) {
			fragment.binding?.bottomNavigation?.menu?.findItem(menuItemId)
				?.setOnMenuItemClickListener(FeatureToggleMenuClickListener(featureToggle, fragment))
		}
	}
}
