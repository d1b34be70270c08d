package unnamed

/** The energy-services plan screen: the product's name and details, and whether it is loading or failed. */
data class PlanUiState(
    val productName: String,
    val primaryDetails: List<String>,
    val secondaryDetails: List<String>,
    val showLoader: Boolean,
    val shouldShowError: Boolean,
    val errorState: ProcessError,
)
