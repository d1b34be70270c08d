/*
 * Base activity that implements MvpBaseView for screens: it shows the toolbar, a lazily created
 * progress view, toasts, dialogs and network-error popups, and hosts MVP fragments. Fragments are
 * placed by addContent, which reads an MvpBackStackMode for back stack, animation and
 * add-versus-replace, and tags each fragment with its simple class name so findRetainedFragment
 * can find it again. onBackPressed first offers the press to the fragment in containerViewId, then
 * pops or finishes. Subclasses call detectActionBarInLayout once their layout holds R.id.toolbar,
 * which makes it the support action bar and wires the up chevron. The Menu captured in
 * onCreateOptionsMenu is the one that hideOptionMenu and showOptionMenu later change and report to
 * the toolbar.
 */
package uk.co.zenterex.mvp_base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.support.annotation.DrawableRes
import android.support.annotation.MenuRes
import android.support.annotation.StringRes
import android.support.v7.widget.FitWindowsLinearLayout
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import com.appsee.Appsee
import com.trello.rxlifecycle.components.support.RxAppCompatActivity

import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

import retrofit2.HttpException

import uk.co.zenterex.R
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.ToolbarStyle
import uk.co.zenterex.components.fragments.SPWebviewFragment
import uk.co.zenterex.helpers.logVerbose
import uk.co.zenterex.helpers.putEnumExtra
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit
import uk.co.zenterex.mvp.helpers.safeCommit
import uk.co.zenterex.toolbar.GeneralToolbar
import uk.co.zenterex.views.PopupHelper
import uk.co.zenterex.views.TurbineProgressView
import uk.co.zenterex.views.dialogs.SPFreshDialog

abstract class MvpBaseActivity : RxAppCompatActivity(), MvpBaseView {
    /**
     * Set only when the layout's toolbar is a GeneralToolbar; while it is null, every toolbar call
     * below does nothing.
     */
    private var toolbar: GeneralToolbar? = null
    /**
     * Cache for the turbineView getter, so the progress view is added to the layout at most once.
     */
    private var turbine: TurbineProgressView? = null

    // Override to include other settings in the toolbar
    protected open val toolbarSetting: ActivityToolbarSetting
        get() = ActivityToolbarSetting.EMPTY

    // varies for how you want the up chevron to behave on details activities
    private var showBackOnEmptyBackStack: Boolean = false
    /**
     * Stays null until onCreateOptionsMenu runs, and until then hideOptionMenu and showOptionMenu
     * return early.
     */
    private var menu: Menu? = null

    override fun getContext(): Context = this

    override fun getActivity(): Activity = this

    /**
     * The analytics hit is sent from the single-argument overload, which this one reaches via super.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the activity, including recreation, so an app-view hit is sent
        // each time.
        AnalyticsAppViewHit(this).send()
    }

    override fun startAppsee() {
        // The Appsee key comes from a string resource.
        Appsee.start(getString(R.string.appsee_api_key))
    }

    override fun censorViewAppsee(view: List<@JvmSuppressWildcards View>) {
        for (sensitiveView in view) {
            Appsee.markViewAsSensitive(sensitiveView)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded to the GeneralToolbar, if there is one; on resume the
        // activity passes itself.
        toolbar?.onParentActivityPause()
        logVerbose("Pausing " + javaClass.name)
    }

    override fun onResume() {
        logVerbose("Resuming " + javaClass.name)
        super.onResume()
        toolbar?.onParentActivityResume(this)
    }

    private fun addBackChevronBehaviour() {
        val fm = supportFragmentManager
        val ab = supportActionBar
        if (ab != null) {
            // A new listener is registered on each call. It only ever enables the chevron and
            // never hides it, so once shown it stays shown.
            fm.addOnBackStackChangedListener {
                // Show the up chevron when there is something to go back to
                if (fm.backStackEntryCount > 0 || showBackOnEmptyBackStack) {
                    ab.setDisplayHomeAsUpEnabled(true)
                }
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up/home is handled as a back press, so it goes through the fragment-first logic in
        // onBackPressed.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    protected open fun setUpVisibleOnStartLevel() {
        //Override if this page is not the topmost page in the app
        if (hasParentActivity()) {
            showBackOnEmptyBackStack = true
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun hasParentActivity(): Boolean {
        return parentActivityIntent != null
    }

    @MenuRes
    protected open fun getMenuResource(): Int {
        return 0
    }

    public override fun onBackPressed() {
        // A true result means the top fragment consumed the press, and nothing else happens.
        if (sendBackPressToFragmentOnTop()) {
            return
        }

        // With nothing on the support back stack, the activity finishes directly rather than going
        // through the default handling.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            // Pops only when the fragmentManager back stack holds more than one entry; otherwise,
            // or if anything throws, the default back handling runs.
            try {
                if (fragmentManager.backStackEntryCount > 1) {
                    fragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            } catch (e: Exception) {
                super.onBackPressed()
            }

        }
    }

    private fun sendBackPressToFragmentOnTop(): Boolean {
        // Only the fragment currently in containerViewId is asked, and only if it is a
        // BackButtonSupportFragment.
        val fragment = supportFragmentManager.findFragmentById(containerViewId)
        return if (fragment != null && fragment is BackButtonSupportFragment) {
            fragment.onBackPressed()
        } else false
    }

    /**
     * Returns true only for SocketTimeoutException, HttpException, NoRouteToHostException and
     * UnknownHostException, after showing a dialog. A null or any other throwable returns false
     * and no dialog appears, so callers must handle it. For example, an HttpException with code
     * 503 passes 503 into the title's format string.
     */
    open fun canHandleError(e: Throwable?): Boolean {
        var handled = false
        if (e != null) {
            if (e is SocketTimeoutException) {
                val builder = PopupHelper.buildDialog(this, getString(R.string.connection_timeout_title), getString(R.string.connection_timeout),
                        getString(R.string.ok), null, null)
                builder.show()
                handled = true
            } else if (e is HttpException) {
                val builder = PopupHelper.buildDialog(this,
                        String.format(Locale.UK, getString(R.string.dialog_title_connection_problem), e.code()),
                        getString(R.string.unknown_error), getString(R.string.ok), null, null)
                builder.show()
                handled = true
            } else if (e is NoRouteToHostException || e is UnknownHostException) {
                val builder = PopupHelper.buildDialog(this, getString(R.string.there_appears_to_be_no_internet_connection),
                        getString(R.string.unknown_error),
                        getString(R.string.ok), null, null)
                builder.show()
                handled = true
            }
        }
        return handled
    }

    override fun showLoading() {
        // Reading turbineView creates and attaches the view on first use.
        turbineView.visibility = View.VISIBLE
    }

    // Lazily adds the progress view behind the content
    private val turbineView: TurbineProgressView
        get() {
            if (turbine == null) {
                // Expects android.R.id.content to be a FrameLayout whose parent is a
                // FitWindowsLinearLayout; either cast throws ClassCastException otherwise. Index 0
                // makes the progress view the first child, ahead of the content frame.
                val parentLayout = findViewById<View>(android.R.id.content) as FrameLayout
                val turbineView = TurbineProgressView(getContext())
                turbineView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                val rootView = parentLayout.parent as FitWindowsLinearLayout
                rootView.addView(turbineView, 0)
                turbine = turbineView
            }
            // The branch above always assigns turbine, so it is non-null here.
            return turbine!!

        }

    override fun showLoading(@StringRes stringRes: Int) {
        // The text is set before the view is made visible.
        turbineView.setText(getString(stringRes))
        showLoading()
    }

    override fun hideLoading() {
        turbineView.visibility = View.GONE
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showPopUpAndCloseActivity(context: Context, subTitle: String, stringTitle: String, stringBody: String, stringPos: String, stringNeg: String, closeActivity: Boolean) {
        // The Runnable handed to the dialog finishes this activity (getActivity returns this) only
        // when closeActivity is true.
        SPFreshDialog(context, subTitle, stringTitle, stringBody, stringPos, stringNeg,
                Runnable { if (closeActivity) activity.finish() }, null, 0, false)
                .useAsNotCancelable().show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected open fun launchActivityWithResult(intent: Intent, requestCode: Int, style: ToolbarStyle) {
        // The toolbar style goes into the Intent as an enum extra under EXTRA_TOOLBAR_STYLE, so
        // the started activity can read it.
        intent.putEnumExtra(EXTRA_TOOLBAR_STYLE, style)
        startActivityForResult(intent, requestCode)
    }

    protected open fun addWebView(fragment: SPWebviewFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The four animations are, in order, enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        // Targets android.R.id.content directly, not containerViewId, and names the back stack
        // entry with the fragment's simple class name.
        transaction.replace(android.R.id.content, fragment)
        transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.safeCommit()
    }

    /**
     * A null mode means no back stack entry, no animation and a REPLACE. The tag is the simple
     * class name, which findRetainedFragment relies on, while the back stack entry uses the fully
     * qualified name.
     */
    protected open fun addContent(fragment: MvpBaseFragment, mode: MvpBackStackMode?) {
        val transaction = supportFragmentManager.beginTransaction()
        val containerId = containerViewId
        if (mode != null) {
            if (mode.isAddToBackStack) {
                transaction.addToBackStack(fragment.javaClass.name)
            }

            if (mode.isAnimateTransition) {
                transaction.setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
            }
        }

        val action = mode?.transaction
                ?: MvpBackStackMode.Transaction.REPLACE
        when (action) {
            MvpBackStackMode.Transaction.ADD -> transaction.add(containerId, fragment, fragment.javaClass.simpleName)

            MvpBackStackMode.Transaction.REPLACE -> transaction.replace(containerId, fragment, fragment.javaClass.simpleName)
        }

        transaction.safeCommit()
    }

    protected open fun findRetainedFragment(c: Class<out MvpBaseFragment>): MvpBaseFragment? {
        // Returns null when no fragment has that tag or when the tagged fragment is not an
        // MvpBaseFragment.
        val fragment = supportFragmentManager.findFragmentByTag(c.simpleName)
        return if (fragment is MvpBaseFragment) {
            fragment
        } else null
    }

    /**
     * Container used by addContent and by the back-press lookup; subclasses override it to host
     * fragments in their own view.
     */
    protected open val containerViewId: Int
        get() = android.R.id.content

    protected open fun detectActionBarInLayout(style: ToolbarStyle) {
        // findViewById returns null when the layout has no R.id.toolbar, and then no action bar is
        // set up. setSupportActionBar must come first because addBackChevronBehaviour and
        // setUpVisibleOnStartLevel read supportActionBar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            addBackChevronBehaviour()
            setUpVisibleOnStartLevel()
            setupActionBar(toolbar, style)
        }
    }

    protected open fun setupActionBar(toolbar: Toolbar, style: ToolbarStyle) {
        // A plain Toolbar is not stored, so this.toolbar keeps its earlier value and the block
        // below may not run.
        if (toolbar is GeneralToolbar) {
            this.toolbar = toolbar
        }

        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar)
            this.toolbar?.useSettings(toolbarSetting, style)
        }
    }

    /**
     * Sets an icon to the far-left position of the action bar, with a specified onClickListener.
     */
    open fun setIconToLeftOfActionBar(@DrawableRes iconRes: Int, listener: View.OnClickListener) {
        // Does nothing unless a GeneralToolbar was stored by setupActionBar.
        if (toolbar != null) {
            toolbar!!.addClickableIconToLeft(iconRes, listener)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is stored before inflation, so later hide and show calls change this same
        // instance.
        this.menu = menu

        val menuRes = getMenuResource()
        // A resource of 0, the default from getMenuResource, means nothing is inflated.
        if (menuRes != 0) {
            val inflater = MenuInflater(this)
            inflater.inflate(menuRes, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    protected open fun hideOptionMenu(menuItemId: Int) {
        if (menu == null) {
            return
        }
        val targetMenuItem = menu!!.findItem(menuItemId)
        if (targetMenuItem != null) {
            // The item is hidden and its click listener removed; an id not found in the menu is
            // ignored, but the toolbar is still notified.
            targetMenuItem.isVisible = false
            targetMenuItem.setOnMenuItemClickListener(null)
        }

        notifyToolbarAboutMenuChanges()
    }

    protected open fun showOptionMenu(menuItemId: Int, runnable: Runnable?) {
        if (menu == null) {
            return
        }
        val targetMenuItem = menu!!.findItem(menuItemId)

        if (targetMenuItem != null) {
            // The item is visible only when a runnable is given. Its listener returns true after
            // running it, and false otherwise, so the click falls through to the normal menu
            // handling.
            targetMenuItem.isVisible = runnable != null
            targetMenuItem.setOnMenuItemClickListener { menuItem ->
                if (runnable != null) {
                    runnable.run()
                    return@setOnMenuItemClickListener true
                }
                false
            }
        }
        notifyToolbarAboutMenuChanges()
    }

    private fun notifyToolbarAboutMenuChanges() {
        if (toolbar != null) {
            toolbar!!.onOptionsMenuChanged(menu)
        }
    }

    /**
     * Returns null here; subclasses override it to supply a title.
     */
    open fun getActionBarTitle(): String? {
        return null
    }

    companion object {
        protected const val EXTRA_BALANCE = "Balance"
        protected const val EXTRA_TOOLBAR_STYLE = "ToolbarStyle"
    }

}
