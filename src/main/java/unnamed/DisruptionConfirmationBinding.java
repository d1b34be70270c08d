package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of disruption_confirmation_fragment: the views the binding keeps (the included
 * disruption card among them) and the variables it binds; DisruptionConfirmationBindingImpl does the binding.
 */
public abstract class DisruptionConfirmationBinding extends ViewDataBinding {
    public final Button actionButton;
    public final DisruptionCardLayoutBinding disruptionCard;
    public final TextView messageText;
    public final TextView subMessageText;
    public final TextView titleText;
    protected DisruptionCardActions handler;
    protected Confirmation confirmation;
    protected DisruptionViewModel viewModel;

    protected DisruptionConfirmationBinding(Object bindingComponent, View root, Button actionButton, DisruptionCardLayoutBinding disruptionCard, TextView messageText, TextView subMessageText, TextView titleText) {
        // Two observed fields: the included card (0) and the view model's feature toggle (1).
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.disruptionCard = disruptionCard;
        this.messageText = messageText;
        this.subMessageText = subMessageText;
        this.titleText = titleText;
    }

    public abstract void setHandler(DisruptionCardActions handler);

    public abstract void setConfirmation(Confirmation confirmation);

    public abstract void setViewModel(DisruptionViewModel viewModel);
}
