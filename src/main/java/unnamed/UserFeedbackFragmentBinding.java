/*
 * A concrete subclass finds the layout's views and hands them to the constructor, which keeps them
 * in final fields for the fragment to reach directly. inflate builds the binding for
 * user_feedback_fragment through ViewDataBinding.inflateInternal with no binding component.
 * setViewModel is left to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; UserFeedbackBinding does the binding.
 */
public abstract class UserFeedbackFragmentBinding extends ViewDataBinding {
    public final AutoCompleteTextView feedbackTypesInput;
    public final TextInputLayout feedbackTypesLayout;
    public final AutoCompleteTextView typeOptionsInput;
    public final TextInputLayout typeOptionsLayout;
    public final Button submitButton;
    public final TextInputEditText messageInput;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    protected UserFeedbackViewModel viewModel;

    protected UserFeedbackFragmentBinding(Object bindingComponent, View root, AutoCompleteTextView feedbackTypesInput, TextInputLayout feedbackTypesLayout, AutoCompleteTextView typeOptionsInput, TextInputLayout typeOptionsLayout, Button submitButton, TextInputEditText messageInput) {
        // ViewDataBinding takes 7 as the number of observable local fields this binding tracks.
        super(bindingComponent, root, 7);
        this.feedbackTypesInput = feedbackTypesInput;
        this.feedbackTypesLayout = feedbackTypesLayout;
        this.typeOptionsInput = typeOptionsInput;
        this.typeOptionsLayout = typeOptionsLayout;
        this.submitButton = submitButton;
        this.messageInput = messageInput;
    }

    public abstract void setViewModel(UserFeedbackViewModel viewModel);

    public static UserFeedbackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_feedback_fragment, root, attachToRoot, null);
    }
}
