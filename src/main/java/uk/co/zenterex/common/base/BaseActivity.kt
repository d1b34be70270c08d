/*
 * Base for activities that logs onCreate through onDestroy at VERBOSE level, using the concrete
 * class name, before calling super. It also installs SplitCompat on each activity once its base
 * context is attached. Subclasses supply the NavController and its setup, which navigateHome
 * builds on. attachBaseContext, onPause and onStop are final, so subclasses cannot alter them.
 */
package uk.co.zenterex.common.base

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseActivity : AppCompatActivity() {

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    fun setupToolbar(
        toolbarId: Int?,
        init: (ActionBar.() -> Unit)
    ) {
        // A null id gives a null toolbar, which clears the support action bar. init then runs only
        // if supportActionBar is non-null afterwards.
        val toolbar = toolbarId?.let { findViewById<Toolbar>(it) }
        setSupportActionBar(toolbar)
        supportActionBar?.let(init)
    }

    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // This runs after super so the base context exists. It lets this activity use code and
        // resources from on-demand modules, and being final keeps subclasses from skipping it.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logging comes before super, so the entry is written even if super.onCreate throws.
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this::class.java.simpleName, "onCreate()", null)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this::class.java.simpleName, "onStart()", null)
        super.onStart()
    }

    override fun onResume() {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this::class.java.simpleName, "onResume()", null)
        super.onResume()
    }

    final override fun onPause() {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this::class.java.simpleName, "onPause()", null)
        super.onPause()
    }

    final override fun onStop() {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this::class.java.simpleName, "onStop()", null)
        super.onStop()
    }

    override fun onDestroy() {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this::class.java.simpleName, "onDestroy()", null)
        super.onDestroy()
    }

    abstract fun getNavController(): androidx.navigation.NavController

    abstract fun setupNavigation(savedInstanceState: Bundle?)

    /** Back to the first screen of the activity's navigation (home), with the given arguments. */
    fun navigateHome(args: Bundle?) {
        val navController = getNavController()
        // Popping up to the start destination inclusively removes everything, including the old
        // home, before navigating to it with args. For example, a stack of home, A, B becomes a
        // single fresh home.
        val home = navController.graph.startDestinationId
        navController.navigate(home, args, androidx.navigation.NavOptions.Builder().setPopUpTo(home, true).build())
    }

}
