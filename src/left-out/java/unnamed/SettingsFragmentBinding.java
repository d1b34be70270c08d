/*
 * Data-binding base for a layout with an opt-in check box and a description text view; subclasses
 * implement the setters for the footer and header models that the layout binds.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    public SettingsFooterState footerModel;
    public EligibilityQuestionRow headerModel;
    public final TextView descriptionText;
    public final CheckBox optInCheckBox;

    public abstract void setFooterModel(SettingsFooterState footerModel);

    public abstract void setHeaderModel(EligibilityQuestionRow headerModel);

    public SettingsFragmentBinding(Object bindingComponent, View root, CheckBox optInCheckBox, TextView descriptionText) {
        super(bindingComponent, root, 0);
        // The view references are fixed at construction; only the two models can change later.
        this.optInCheckBox = optInCheckBox;
        this.descriptionText = descriptionText;
    }
}
