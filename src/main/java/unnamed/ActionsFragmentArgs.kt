package unnamed

import androidx.navigation.NavArgs
import uk.co.zenterex.evhem.data.models.InterventionDetails

/**
 * The EV action screen's navigation argument: the intervention it shows.
 */
data class ActionsFragmentArgs(@JvmField val interventionDetails: InterventionDetails) : NavArgs
