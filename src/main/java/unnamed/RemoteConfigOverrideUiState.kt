package unnamed

/** The debug overrides of remote config values (RemoteConfigOverrideViewModel). */
data class RemoteConfigOverrideUiState(
    val isQueueOverridden: Boolean,
    val isOutageDataOverridden: Boolean,
    val imminentOutageStatus: Boolean
)
