/*
 * Data-binding base for a layout with a positive button, a negative button and a
 * GreenCampaignViewModel variable. inflate first inflates the view without attaching it. It adds
 * the view to root only when attachToRoot is set and root is non-null, and it returns a
 * GreenCampaignBindingImpl over that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.whatsnew.ui.GreenCampaignViewModel;

public abstract class GreenCampaignBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_FLAGS;

    public final Button negativeButton;

    public final Button positiveButton;
    public GreenCampaignViewModel viewModel;

    public abstract void setViewModel(GreenCampaignViewModel greenCampaignViewModel);

    public static GreenCampaignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutResources.green_campaign_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new GreenCampaignBindingImpl(null, view);
    }

    public GreenCampaignBinding(Object obj, View view, Button button, Button button2) {
        // The third argument goes to ViewDataBinding as its local field count, which is 0 here.
        super(obj, view, DEFAULT_LAYOUT_FLAGS);
        this.positiveButton = button;
        this.negativeButton = button2;
    }

    static {
        DEFAULT_LAYOUT_FLAGS = 0;
    }
}
