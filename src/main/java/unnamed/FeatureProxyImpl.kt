package unnamed

import uk.co.zenterex.home.api.FeatureApi

/**
 * The home features API, as loadHomeTiles reads it.
 */
class FeatureProxyImpl(val api: FeatureApi)
