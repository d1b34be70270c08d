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
import unnamed.SplitInstaller

/**
 * Base for activities. It logs lifecycle callbacks at VERBOSE and loads installed split modules
 * into each newly attached context.
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    /**
     * A null toolbarId sets a null support action bar. init runs only when supportActionBar is
     * non-null afterwards.
     */
    fun setupToolbar(
        toolbarId: Int?,
        init: (ActionBar.() -> Unit)
    ) {
        val toolbar = toolbarId?.let { findViewById<Toolbar>(it) }
        setSupportActionBar(toolbar)
        supportActionBar?.let(init)
    }

    /**
     * This is final so subclasses cannot skip split loading when the context is attached.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val installer = SplitInstaller.instance.get() as SplitInstaller?
        if (installer == null) {
            if (applicationContext != null) {
                SplitInstaller.install(applicationContext, false)
            }
            SplitInstaller.install(this, false)
        } else {
            val splitManager = installer.loader
            val requestedSplits =
                synchronized(installer.installedSplits) { HashSet(installer.installedSplits) }
            synchronized(splitManager) {
                // Disk reads and writes are allowed while splits load, and the prior policy is
                // restored in finally. Failures while changing the policy are ignored.
                var currentPolicy: StrictMode.ThreadPolicy? = null
                try {
                    currentPolicy = StrictMode.getThreadPolicy()
                    try {
                        StrictMode.allowThreadDiskReads()
                        StrictMode.allowThreadDiskWrites()
                    } catch (e: Exception) {
                    }
                } catch (e: Exception) {
                }

                try {
                    try {
                        val moduleNames = HashSet<String>()
                        for (intent in requestedSplits) {
                            val moduleName1 = splitManager.resolver.resolve(intent)
                            moduleNames.add(moduleName1)
                        }
                        // A failure while resolving or loading is only logged. The activity then
                        // runs without those modules.
                        splitManager.load(this, moduleNames)
                    } catch (e: Exception) {
                        Log.e("SplitCompat", "Error installing additional splits", e)
                        // Continues activity creation.
                    }
                } finally {
                    // This is null when getThreadPolicy threw, and in that case the policy is left
                    // as it is.
                    if (currentPolicy != null) {
                        StrictMode.setThreadPolicy(currentPolicy)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super, so the entry comes before any superclass work.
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

    /**
     * onPause and onStop are final, so subclasses cannot override them.
     */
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

    abstract fun getNavController(): androidx.navigation.e

    abstract fun setupNavigation(savedInstanceState: Bundle?)

}
