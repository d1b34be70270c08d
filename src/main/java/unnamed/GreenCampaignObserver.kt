package unnamed

import androidx.lifecycle.Observer
import uk.co.zenterex.whatsnew.ui.GreenCampaignEvent

/**
 * Acts on the green campaign screen's buttons: close goes back, find out more opens the green
 * chain (ChainFragment loads the green proposition chain by default).
 */
class GreenCampaignObserver(private val fragment: BaseFragment) : Observer<GreenCampaignEvent> {
    override fun onChanged(value: GreenCampaignEvent) {
        when (value) {
            GreenCampaignEvent.CLOSE -> fragment.popBackStack()
            GreenCampaignEvent.OPEN_FIND_OUT_MORE -> fragment.navigateTo(ResourceIds5.actionChainFragment)
        }
    }
}
