package unnamed

import uk.co.zenterex.home.domain.UserFeatureTile

/** One category of home tiles, as the home screen shows it: its tiles in their order. */
data class HomeCategory(val tiles: List<UserFeatureTile>)
