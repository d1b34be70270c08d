package unnamed

/**
 * One appliance of the landing screen's list: its name and monthly price text, whether it is
 * chosen (null before any choice) and whether it can still be chosen.
 */
data class ApplianceCareProductItem(
    val id: String,
    val name: String,
    val price: String,
    val isSelected: Boolean?,
    val isEnabled: Boolean
)
