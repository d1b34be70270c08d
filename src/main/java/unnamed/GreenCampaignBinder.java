/*
 * Single-method contract: implementations receive a GreenCampaignFragment through bind.
 */
package unnamed;

import uk.co.zenterex.whatsnew.ui.GreenCampaignFragment;

public interface GreenCampaignBinder {
    void bind(GreenCampaignFragment greenCampaignFragment);
}
