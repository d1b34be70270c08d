/*
 * Shows a check-your-mail screen bound to CheckMailViewModel, which holds the email address to
 * display and whether any mail app is installed. After the view is created, the fragment asks the
 * package manager for activities that handle a mailto: view intent and turns each one into its
 * package's launch intent. It then pushes the email argument and the "found an app" flag into the
 * view model. Navigation events from the view model go to CheckMailNavigationObserver, which is
 * tied to the view's lifecycle.
 */
package uk.co.zenterex.userlogin.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import unnamed.HiltBaseFragment
import unnamed.CheckMailFragmentArgs
import unnamed.CheckMailFragmentBinding
import unnamed.CheckMailNavigationObserver
import unnamed.LayoutIds

class CheckMailFragment : HiltBaseFragment() {

    private val viewModel by viewModels<CheckMailViewModel>()

    /**
     * Adds one launch intent per matching activity, so a package with two mailto activities
     * appears twice, and packages without a launch intent are skipped.
     */
    fun findMailAppIntents(): ArrayList<Intent> {
        val packageManager = requireActivity().packageManager
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))

        val infos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)

        val intents = ArrayList<Intent>()

        infos.forEach {
            val launchIntent = packageManager.getLaunchIntentForPackage(it.activityInfo.packageName)
            launchIntent?.let { intents.add(it) }

        }

        return intents
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<CheckMailFragmentBinding>(inflater, LayoutIds.check_mail_fragment, container, false)

        binding.viewModel = viewModel

        return bindRoot(binding)
    }

	override fun onDestroyView() {
        super.onDestroyView()
	}

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        val mailAppIntents = findMailAppIntents()
	    // False when no installed package both handles mailto: and has a launch intent.
	    val hasMailAppIntents = !mailAppIntents.isEmpty()

        // Reads the navigation arguments; the password argument is read but not used
        val args = arguments
        var argEmail: String? = null
        if (args != null) {
            // The class loader is set before any value is read so the bundle unparcels with the
            // loader of the args class.
            args.classLoader = CheckMailFragmentArgs::class.java.classLoader
            if (args.containsKey("email")) {
                argEmail = args.getString("email")
            }
            if (args.containsKey("password")) {
                args.getString("password")
            }
        }
        // A missing or null email becomes an empty string, so the view model never receives null.
        val email = argEmail ?: ""

        viewModel.hasMailApp.value = hasMailAppIntents
        viewModel.email.value = email

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second observer.
        viewModel.navigation.observe(viewLifecycleOwner, CheckMailNavigationObserver(this))
    }

}
