package unnamed

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import uk.co.zenterex.common.base.BaseActivity
import uk.co.zenterex.common.base.Brightness
import uk.co.zenterex.common.logging.CrashlyticsLogger
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

/**
 * Subclasses must have analyticsService and crashlytics injected before onAttach runs, since
 * onAttach uses both and an unset lateinit property throws.
 */
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var crashlytics: CrashlyticsLogger

    @Inject
    lateinit var navigationHelper: RemoteConfigSource

    /**
     * Action bar set up through [setupActionBar]. In onDestroyView the toolbar is reset
     * if this is still the activity's action bar.
     */
    private var savedActionBar: ActionBar? = null

    /**
     * When set, the activity's status bar colour is reapplied as this fragment's view
     * is created and destroyed.
     */
    var hasCustomActionBar = false

    /** Set by the screens at the root of the navigation, such as home. */
    var isRootScreen = false

    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    val navController: NavController
        get() = requireBaseActivity().getNavController()

    fun requireBaseActivity(): BaseActivity {
        // This throws both when the fragment is detached and when its activity is not a
        // BaseActivity, so navController and every navigation helper below throw in those cases
        // too.
        return baseActivity ?: throw IllegalArgumentException("Fragment $this not attached to a BaseActivity.")
    }

    /**
     * Records a lifecycle or navigation event of this fragment in the crash reports.
     */
    fun logCrashlyticsEvent(event: String) {
        crashlytics.log(Logger.Level.INFO, javaClass.simpleName, event, null)
    }

    fun setScreenBrightness(brightness: Brightness) {
        val attributes = requireActivity().window.attributes
        // 1.0 forces full brightness, and -1.0 drops the override so the window follows the user's
        // brightness setting again.
        attributes.screenBrightness = when (brightness) {
            Brightness.MAX -> 1.0f
            Brightness.PREVIOUS -> -1.0f
        }
        // The attributes must be assigned back to the window, because changing the fetched copy
        // alone has no effect.
        requireActivity().window.attributes = attributes
    }

    fun clearToolbar() {
        baseActivity?.setupToolbar(null) {}
    }

    override fun onAttach(context: Context) {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, javaClass.simpleName, "onAttach()", null)
        super.onAttach(context)
        logCrashlyticsEvent("fragment_on_attach")
        analyticsService.trackScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logCrashlyticsEvent("fragment_on_view_created")
        super.onViewCreated(view, savedInstanceState)

        // update status bar color of the activity
        baseActivity?.takeIf { hasCustomActionBar }?.let {
            StatusBarHelper.applyStatusBarColor(it)
        }
    }

    /**
     * Sets up the activity's toolbar and remembers the resulting action bar.
     */
    fun setupActionBar(@DrawableRes resId: Int?, configure: ActionBar.() -> Unit) {
        baseActivity?.setupToolbar(resId, configure)
        // This is stored so onDestroyView can tell whether another fragment has replaced the
        // action bar since.
        savedActionBar = baseActivity?.supportActionBar
    }

    /**
     * Sets up the activity's toolbar with the up arrow, whose taps go to [onNavigation].
     */
    fun setupToolbar(toolbarId: Int, onNavigation: View.OnClickListener) {
        setupActionBar(toolbarId) { setDisplayHomeAsUpEnabled(true) }
        baseActivity?.findViewById<Toolbar>(toolbarId)?.setNavigationOnClickListener(onNavigation)
    }

    override fun onDestroyView() {
        // update status bar color of the activity
        baseActivity?.takeIf { hasCustomActionBar }?.let {
            StatusBarHelper.applyStatusBarColor(it)
        }

        // Reset the toolbar if the action bar set up by this fragment is still in use
        val baseActivity = baseActivity
        // The check is by reference, so the toolbar is cleared only while this fragment's action
        // bar is still the current one.
        if (baseActivity != null && baseActivity.supportActionBar === savedActionBar) {
            baseActivity.setupToolbar(null) {
            }
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        logCrashlyticsEvent("fragment_on_detach")
        GlobalLogger.instance.log(Logger.Level.VERBOSE, javaClass.simpleName, "onDetach()", null)
        super.onDetach()
    }

    override fun onStart() {
        logCrashlyticsEvent("fragment_on_start")
        GlobalLogger.instance.log(Logger.Level.VERBOSE, javaClass.simpleName, "onStart()", null)
        super.onStart()
    }

    /**
     * This is final so subclasses cannot skip hiding the keyboard when the fragment stops.
     */
    final override fun onStop() {
        logCrashlyticsEvent("fragment_on_stop")
        GlobalLogger.instance.log(Logger.Level.VERBOSE, javaClass.simpleName, "onStop()", null)
        hideKeyboard()
        super.onStop()
    }

    object StatusBarHelper {
        fun applyStatusBarColor(activity: BaseActivity) {
            val window = activity.window
            val colorPrimaryDark = AttrResIds.colorPrimaryDark
            val typedValue = TypedValue()
            // Passing true resolves references, so typedValue.data holds the colour itself rather
            // than a resource reference.
            activity.theme.resolveAttribute(colorPrimaryDark, typedValue, true)
            window.statusBarColor = typedValue.data
            val decor = activity.window.decorView
            // Only the light-status-bar flag is cleared, so icons are drawn light and every other
            // flag keeps its value.
            decor.systemUiVisibility = decor.systemUiVisibility and (
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        }
    }

    /**
     * Sets up a custom observer for the [ErrorViewModel.Error] objects emitted by the [errorViewModel].
     */
    fun observeError(errorViewModel: ErrorHandler, requestCode: Int) {
        // viewLifecycleOwner throws when there is no view, so call this only after the view is
        // created.
        errorViewModel.errors().observe(viewLifecycleOwner, Observer { error: ErrorHandler.Error ->
            GlobalLogger.instance.log(Logger.Level.DEBUG, javaClass.simpleName, "Showing error: $error", null)
            // The error is marked shown even when no activity is attached and no dialog appears.
            error.markShown()
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(error.title)
                    .setMessage(error.message)
                    .setPositiveButton(ErrorStringResIds.action_ok) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
            }
        })
    }

    fun navigateTo(resId: Int, navOptions: NavOptions = defaultNavOptions()) {
        logCrashlyticsEvent("fragment_navigate_with_res")
        navController.navigateSafely(resId, navOptions = navOptions)
    }

    fun navigateTo(resId: Int, args: Bundle?, navOptions: NavOptions = defaultNavOptions()) {
        logCrashlyticsEvent("fragment_navigate_with_res")
        navController.navigateSafely(resId, args, navOptions)
    }

    fun navigate(target: NavigationArguments, navOptions: NavOptions = defaultNavOptions()) {
        navController.navigateToRoute(target, navOptions)
    }

    companion object {
        const val NO_ARG_CODE = 0

        // The static forms that Java callers use for the calls above with their default options.
        @JvmStatic fun navigate(fragment: BaseFragment, target: NavigationArguments) = fragment.navigate(target)
        @JvmStatic fun navigate(fragment: BaseFragment, target: NavDirections) = fragment.navigateTo(target.actionId, target.arguments)
        @JvmStatic fun navigateTo(fragment: BaseFragment, target: NavigationArguments) = fragment.navigate(target)
        @JvmStatic fun navigateToNavDirection(fragment: BaseFragment, target: NavigationArguments) = fragment.navigateToNavDirection(target)
        @JvmStatic fun navigateToNavDirection(fragment: BaseFragment, target: NavDirections) = fragment.navigateTo(target.actionId, target.arguments)
        @JvmStatic fun navigateToId(fragment: BaseFragment, resId: Int) = fragment.navigateTo(resId)
        @JvmStatic fun navigateToIdWithArgs(fragment: BaseFragment, resId: Int, args: Bundle?) = fragment.navigateTo(resId, args)
        @JvmStatic fun navigateToAction(fragment: BaseFragment, resId: Int) = fragment.navigateTo(resId)
        @JvmStatic fun navigateToAction(fragment: BaseFragment, deepLink: UriHolder) = fragment.navigateToAction(deepLink)
        @JvmStatic fun navigateToDeepLink(fragment: BaseFragment, deepLink: UriHolder) = fragment.navigateToAction(deepLink)

        /**
         * Shows a generic error dialog (title + message) with an "OK" button.
         *
         * If you need to show a particular error message, customized to your situation, you should use
         * [showAlertDialog] directly.
         */
        @JvmStatic
        fun BaseFragment.showSomethingWentWrongDialog(navController: NavController) {
            showAlertDialog(navController, ErrorStringResIds.something_went_wrong_title, ErrorStringResIds.something_went_wrong_message)
        }
    }

    /**
     * @param navController navController used when OK is clicked
     * @param titleRes string resource of alertDialog title
     * @param messageRes string resource of alertDialog message
     */
    fun showAlertDialog(
        navController: NavController,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int
    ) {
        // Without a context nothing is shown. OK pops the back stack of the given navController,
        // not necessarily this fragment's.
        this.context?.let {
            AlertDialog.Builder(it)
                .setTitle(getString(titleRes))
                .setIcon(DrawableResIds.ic_delete_white_24dp)
                .setMessage(messageRes)
                .setPositiveButton(ErrorStringResIds.action_ok) { _, _ ->
                    navController.popBackStack()
                }
                ?.show()
        }
    }

    fun showSnackbar(@StringRes msgRes: Int) {
        val view = view ?: return
        // An indefinite snackbar stays until the dismiss action is used. Nothing is shown when
        // there is no view.
        Snackbar.make(view, msgRes, Snackbar.LENGTH_INDEFINITE)
            .setAction(ErrorStringResIds.action_dismiss) { }
            .show()
    }

    fun bindRoot(binding: ViewDataBinding): View {
        binding.lifecycleOwner = this
        return binding.root
    }

    fun navigateToNavDirection(nd: NavigationArguments, navOptions: NavOptions = defaultNavOptions()) {
        logCrashlyticsEvent("fragment_navigate_with_nav_direction")
        navController.navigateToRoute(nd, navOptions)
    }

    /** Opens one of the app's deep links through this fragment's navigation graph. */
    fun navigateToAction(deepLink: UriHolder) {
        DeepLinks.navigateToDeepLink(deepLink, navController)
    }

    fun hideKeyboard() {
        logCrashlyticsEvent("fragment_hide_soft_input")
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view?.windowToken, 0
        )
    }

    fun popBackStack() {
        logCrashlyticsEvent("fragment_pop_back_stack")
        popBackStackSafely(navController)
    }

    /**
     * The view must be focusable in touch mode and focused to receive key events. Before the view
     * exists this does nothing.
     */
    fun setBackPressHandler(onBackAction: () -> Boolean) {
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { _, keyCode, event -> event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && onBackAction() }
        }
    }
}
