/*
 * Navigates to a deep link built from the stored magic link, but only when the login flag is true
 * and a process id was given.
 */
package uk.co.zenterex.home.ui

import uk.co.zenterex.common.api.MagicLinkPrefs
import unnamed.createDeepLink
import unnamed.defaultNavOptions
import unnamed.isNotEmpty as hasValue
import unnamed.navigateToUri

class MagicLinkObserver(
	private val processId: String?,
	private val mainFragment: MainFragment
) : (Boolean?) -> Unit {

	override fun invoke(flowType: Boolean?) {
		if (flowType == true && hasValue(processId)) {
			val processSp = mainFragment.sharedPreferences
			// The target comes from the preferences, not from the processId field, which only
			// gates the call.
			val link = MagicLinkPrefs.consumeMagicLink(processSp)
			mainFragment.navController.navigateToUri(
				createDeepLink(link.processId),
				defaultNavOptions()
			)
		}
	}
}
