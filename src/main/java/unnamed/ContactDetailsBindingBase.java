/*
 * Holds the contact details layout's views and its view model for a subclass that performs the
 * binding. The constructor only stores the views it is handed, and the superclass gets 12
 * observable slots for the subclass to register. setViewModel is left to the subclass, which
 * writes the protected field that getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ContactDetailsBinding does the binding.
 */
public abstract class ContactDetailsBindingBase extends ViewDataBinding {
    /**
     * The first of four switches, one for each contact channel's consent.
     */
    public final SwitchMaterial emailConsentSwitch;
    public final SwitchMaterial mailConsentSwitch;
    public final SwitchMaterial phoneConsentSwitch;
    public final SwitchMaterial smsConsentSwitch;
    public final NestedScrollView contactConsentsLabel;
    /**
     * editDetails, psr and privacyNotice are ComposeViews, so their content comes from Compose
     * rather than from this binding.
     */
    public final ComposeView editDetails;
    /**
     * Text inputs for email, phone numbers and address, which the screen reads to build its
     * submitted form.
     */
    public final TextInputEditText emailInput;
    public final TextInputEditText homePhoneInput;
    /**
     * A progress indicator with a message, shown over the form while work is running.
     */
    public final ProgressBarWithMessage sessionStatusView;
    public final TextInputEditText mobilePhoneInput;
    public final TextInputEditText postcodeInput;
    public final ComposeView psr;
    public final ComposeView privacyNotice;
    public final Button button;
    public final TextInputEditText streetInput;
    public final TextInputEditText townInput;
    /**
     * Written by the subclass's setViewModel; null until then.
     */
    protected ContactDetailsViewModel viewModel;

    protected ContactDetailsBindingBase(Object bindingComponent, View root, SwitchMaterial emailConsentSwitch, SwitchMaterial mailConsentSwitch, SwitchMaterial phoneConsentSwitch, SwitchMaterial smsConsentSwitch, NestedScrollView contactConsentsLabel, ComposeView editDetails, TextInputEditText emailInput, TextInputEditText homePhoneInput, ProgressBarWithMessage sessionStatusView, TextInputEditText mobilePhoneInput, TextInputEditText postcodeInput, ComposeView psr, ComposeView privacyNotice, Button button, TextInputEditText streetInput, TextInputEditText townInput) {
        // The 12 is the number of local observable slots the subclass may register, sized for its
        // observed fields.
        super(bindingComponent, root, 12);
        this.emailConsentSwitch = emailConsentSwitch;
        this.mailConsentSwitch = mailConsentSwitch;
        this.phoneConsentSwitch = phoneConsentSwitch;
        this.smsConsentSwitch = smsConsentSwitch;
        this.contactConsentsLabel = contactConsentsLabel;
        this.editDetails = editDetails;
        this.emailInput = emailInput;
        this.homePhoneInput = homePhoneInput;
        this.sessionStatusView = sessionStatusView;
        this.mobilePhoneInput = mobilePhoneInput;
        this.postcodeInput = postcodeInput;
        this.psr = psr;
        this.privacyNotice = privacyNotice;
        this.button = button;
        this.streetInput = streetInput;
        this.townInput = townInput;
    }

    public abstract void setViewModel(ContactDetailsViewModel viewModel);

    public ContactDetailsViewModel getViewModel() {
        // Returns null if setViewModel has not been called.
        return viewModel;
    }
}
