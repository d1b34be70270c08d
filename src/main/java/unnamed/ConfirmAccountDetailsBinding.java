/*
 * Base data-binding class for the confirm-account-details layout. It keeps references to the
 * container, the submit button, the three date-of-birth inputs and the surname input. A generated
 * subclass implements setViewmodel to store the view model and refresh the bound views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsViewModel;

public abstract class ConfirmAccountDetailsBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   public final ConstraintLayout clConfirmAccountDetailsContainer;
   public final Button confirmDetailsSubmit;
   public final TextInputEditText dobDayInput;
   public final TextInputEditText dobMonthInput;
   public final TextInputEditText dobYearInput;
   public final TextInputEditText signingSurnameInput;
   public ConfirmAccountDetailsViewModel viewmodel;

   public ConfirmAccountDetailsBinding(Object bindingComponent, View root, ConstraintLayout clConfirmAccountDetailsContainer, Button confirmDetailsSubmit, TextInputEditText dobDayInput, TextInputEditText dobMonthInput, TextInputEditText dobYearInput, TextInputEditText signingSurnameInput) {
      // The 4 is ViewDataBinding's count of local observable fields this binding tracks for
      // changes.
      super(bindingComponent, root, 4);
      this.clConfirmAccountDetailsContainer = clConfirmAccountDetailsContainer;
      this.confirmDetailsSubmit = confirmDetailsSubmit;
      this.dobDayInput = dobDayInput;
      this.dobMonthInput = dobMonthInput;
      this.dobYearInput = dobYearInput;
      this.signingSurnameInput = signingSurnameInput;
   }

   /**
    * Implementations are expected to assign viewmodel and trigger a rebind.
    */
   public abstract void setViewmodel(ConfirmAccountDetailsViewModel viewmodel);

   static {
      DEFAULT_FLAGS = 0;
   }
}
