/*
 * No-argument lambda that wraps the captured IME action code in ImeActionValue, passes it to the
 * view model's imeActionListener, and returns Boolean.TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostEventAction extends Lambda implements Function0 {
   public final ImeOptions event;
   public final TextFieldInputState viewModel;

   public PostEventAction(TextFieldInputState viewModel, ImeOptions event) {
      super(0);
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      TextFieldInputState.ImeActionCallback listener = this.viewModel.imeActionListener;
      int imeAction = this.event.imeAction;
      listener.invoke(new ImeActionValue(imeAction));
      return Boolean.TRUE;
   }
}
