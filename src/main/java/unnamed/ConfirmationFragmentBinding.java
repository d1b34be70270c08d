/*
 * Data-binding holder for a confirmation screen. It keeps the confirm button, the icon and three
 * text views from the layout, plus the current view model and click handler that subclasses bind
 * to those views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of confirmation_fragment. Concrete subclasses implement the two setters and apply
 * viewModel and clickHandler to the views.
 */
public abstract class ConfirmationFragmentBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public Confirmation clickHandler;
   public final Button confirmButton;
   public final ImageView iconImage;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView captionText;
   public ConfirmationFragment viewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The argument order puts titleText before subtitleText, which differs from the order the
    * fields are declared in.
    */
   public ConfirmationFragmentBinding(Object bindingComponent, View root, Button confirmButton, ImageView iconImage, TextView titleText, TextView subtitleText, TextView captionText) {
      // The final 0 is the number of observable local fields the ViewDataBinding base tracks.
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
   }

   public abstract void setClickHandler(Confirmation clickHandler);

   public abstract void setViewModel(ConfirmationFragment viewModel);
}
