package unnamed

import uk.co.zenterex.evhem.ui.introduction.NavigationEvent

/**
 * The session introduction screen's state: the navigation request still to be acted on, null when
 * none is pending.
 */
data class NavigationEffectState(@JvmField val event: NavigationEvent?)
