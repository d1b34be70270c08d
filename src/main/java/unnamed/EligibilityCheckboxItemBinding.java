package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/eligibility_checkbox_item, which the energyservices mapper builds as
 * CheckBoxAlertBinding: the row's check box and description, the eligibility question of the row
 * and the screen that holds the questions (delegate).
 */
public abstract class EligibilityCheckboxItemBinding extends ViewDataBinding {
    public final CheckBox optInCheckBox;
    public final TextView descriptionText;
    public EligibilityQuestionRow question;
    public ItemsHolder delegate;

    protected EligibilityCheckboxItemBinding(Object bindingComponent, View root, CheckBox optInCheckBox, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.optInCheckBox = optInCheckBox;
        this.descriptionText = descriptionText;
    }

    public abstract void setQuestion(EligibilityQuestionRow question);

    public abstract void setDelegate(ItemsHolder delegate);
}
