package unnamed

/** The energy-services plan screen: the product's overview and the features it includes and excludes, and whether it is loading or failed. */
data class PlanUiState(
    @JvmField val overviewText: String,
    @JvmField val featuresIncluded: List<String>,
    @JvmField val featuresExcluded: List<String>,
    val showLoader: Boolean,
    val shouldShowError: Boolean,
    val errorState: ProcessError,
)
