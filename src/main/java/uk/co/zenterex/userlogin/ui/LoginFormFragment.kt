/*
 * Shows the login form, binds its layout to LoginFormViewModel and sends help taps, active-login
 * checks and other outcomes as events on viewModel.loginOutcomes, which LoginNavigationHandler
 * observes for the view's lifetime. The back button and the toolbar arrow both call
 * animateFormOrNavigate. It either plays a one-shot constraint transition, gated by
 * transitionPending, or pops back to loginListFragment. The biometric prompt subscription is
 * disposed in onPause and the composite holder in onDetach. The binding reference is held only
 * between onCreateView and onDestroyView.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.ReadablePeriod
import uk.co.zenterex.common.reporting.utils.PageViewViewModel
import uk.co.zenterex.userlogin.R
import uk.co.zenterex.userlogin.ui.model.LoginConstraints
import unnamed.ActionBarConfigurator
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.Hilt_LoginFormFragment
import unnamed.LoginFormFragmentArgs
import unnamed.LoginFormFragmentBinding
import unnamed.LoginNavigationHandler
import unnamed.LoginUiEvent
import unnamed.formTransitionPeriod
import unnamed.isActiveLoginEnabled

/**
 * The login form screen.
 */
class LoginFormFragment : Hilt_LoginFormFragment() {
    val viewModel: LoginFormViewModel by viewModels()
    private val pageViewViewModel: PageViewViewModel by viewModels()
    var binding: LoginFormFragmentBinding? = null

    /**
     * Being lateinit, it is read in onPause only after an isInitialized check.
     */
    lateinit var biometricPromptDisposable: Disposable
    /**
     * The CompositeDisposable is created on first read of value, so onDetach creates one if
     * nothing used it earlier.
     */
    private val disposableHolder = lazy { CompositeDisposable() }
    var biometricPrompt: androidx.biometric.BiometricManager? = null
    /**
     * A true value means the next back action animates the form instead of navigating.
     */
    val transitionPending = AtomicBoolean(false)

    /**
     * Runs the pending form transition if there is one, otherwise pops back to the login list.
     */
    fun animateFormOrNavigate() {
        // getAndSet clears the flag in the same step it is read, so one setting yields at most one
        // animation and the next back action navigates.
        if (transitionPending.getAndSet(false)) {
            val formRoot = R.id.formRoot
            val period: ReadablePeriod = formTransitionPeriod
            val interpolator = AccelerateDecelerateInterpolator()
            // If the view or formRoot is gone, the flag is already cleared, so the transition is
            // dropped, not retried.
            val layout = view?.findViewById<ConstraintLayout?>(formRoot) ?: return
            val constraintSet = ConstraintSet()
            // Cloning copies the current constraints, so only what LoginConstraints changes
            // differs and gets animated.
            constraintSet.clone(layout)
            LoginConstraints.setLoginViewVisibility(constraintSet)
            val transition: TransitionSet = AutoTransition()
            // The Joda period becomes milliseconds, so a 300 ms period gives a 300 ms transition;
            // toStandardDuration throws for periods holding months or years.
            transition.setDuration(period.toPeriod().toStandardDuration().millis)
            transition.setInterpolator(interpolator)
            transition.setOrdering(TransitionSet.ORDERING_TOGETHER)
            // Must run before applyTo so the start state is captured before the constraints
            // change.
            TransitionManager.beginDelayedTransition(layout, transition)
            constraintSet.applyTo(layout)
        } else {
            // inclusive is false, so loginListFragment stays on the stack and becomes the visible
            // screen.
            navController.popBackStack(R.id.loginListFragment, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.help, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LoginFormFragmentBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)

        this.binding = binding

        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment keeping the destroyed view hierarchy alive.
        this.binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Once disposed, a CompositeDisposable disposes anything added to it later straight away.
        disposableHolder.value.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionMenuHelpSupportFragment) {
            val model = viewModel
            // The help link comes from firebaseConfigService and is handed to the observer as an
            // OpenUrl event; returning true marks the item as handled.
            model.loginOutcomes.postEvent(LoginUiEvent.OpenUrl(model.firebaseConfigService.getLinkLoginHelp()))
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        if (::biometricPromptDisposable.isInitialized && !biometricPromptDisposable.isDisposed()) {
            biometricPromptDisposable.dispose()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the toolbar, for handling the back arrow
        setupActionBar(R.id.loginToolbar) { ActionBarConfigurator.INSTANCE.invoke(this) }

        val toolbar = view.findViewById<Toolbar?>(R.id.loginToolbar)
        toolbar?.setNavigationOnClickListener {
            animateFormOrNavigate()
        }

        // We want the help / support option in the options menu on this screen
        setHasOptionsMenu(true)

        // Handle handing off the login outcomes to the navigation handler
        viewModel.loginOutcomes.observe(viewLifecycleOwner, LoginNavigationHandler(this))

        // Setting the class loader lets the bundle unparcel values whose classes come from this
        // module.
        arguments?.let { args ->
            args.classLoader = LoginFormFragmentArgs::class.java.classLoader

            if (args.containsKey("email")) {
                args.getString("email")
            }

            if (args.containsKey("password")) {
                args.getString("password")
            }

            if (args.containsKey("resetPassword")) {
                args.getBoolean("resetPassword")
            }
        }

        val model = viewModel
        // Both checks must pass: the active-login preference must be on and stored credentials
        // must exist, otherwise the form is left as is.
        if (isActiveLoginEnabled(model.sharedPreferences) && model.credentialStore.hasCredentials()) {
            model.loginOutcomes.postEvent(LoginUiEvent.ActiveLogin)
        }
        // Clearing the arguments stops a recreated view from reading them again.
        arguments?.clear()

        // The system back press takes the same path as the toolbar arrow.
        setBackPressHandler {
            animateFormOrNavigate()
            true
        }
    }


    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: LoginFormFragment, title: Int, msg: Int) {
            // Builds and shows a dialog from string resource IDs with one button that only
            // dismisses it.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(R.string.action_dismiss) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }

        @JvmStatic
        fun createSessionBundle(fragment: LoginFormFragment): Bundle {
            val act = fragment.requireBaseActivity()
            @Suppress("UNUSED_VARIABLE")
            val loginActivity = act as? LoginActivity
            val bundle = Bundle()
            // The returned bundle only carries has_new_session_id set to true.
            bundle.putBoolean("has_new_session_id", true)
            return bundle
        }
    }
}
