package unnamed

import androidx.fragment.app.Fragment

/**
 * The fragment base type whose injection (the fragment component's injectBaseActivityFragment) fills
 * only analyticsService.
 */
abstract class TrackedFragment : Fragment() {

    lateinit var analyticsService: AnalyticsService
}
