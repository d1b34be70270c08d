/*
 * Keeps the what's-new layout's views and view model for a binding subclass: the subclass looks up
 * the seven views and hands them to the constructor, which only stores them, and its setViewModel
 * fills the protected viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; WhatsNewBinding does the binding.
 */
public abstract class WhatsNewBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView itemsList;
    public final TextView footerText;
    public final TextView headingText;
    public final ImageView headerImage;
    public final TextView bodyText;
    public final Toolbar toolbar;
    /**
     * Null until a subclass's setViewModel stores one; nothing in this class sets it.
     */
    protected WelcomeScreenViewModel viewModel;

    /**
     * Three arguments are TextViews, so swapping two still compiles; the subclass must pass them
     * in this order.
     */
    protected WhatsNewBindingBase(Object bindingComponent, View root, Button actionButton, RecyclerView itemsList, TextView footerText, TextView headingText, ImageView headerImage, TextView bodyText, Toolbar toolbar) {
        // The 10 is passed on as ViewDataBinding's count of local fields the binding can observe.
        super(bindingComponent, root, 10);
        this.actionButton = actionButton;
        this.itemsList = itemsList;
        this.footerText = footerText;
        this.headingText = headingText;
        this.headerImage = headerImage;
        this.bodyText = bodyText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(WelcomeScreenViewModel viewModel);
}
