package uk.co.zenterex.home.ui

/**
 * Suspending body launched by [MainViewModel].
 */
internal suspend fun MainViewModel.startMainCoroutine() {

	// Startup currently consists solely of loading the account navigation type.
	loadAccountNavType()
}
