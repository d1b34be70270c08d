/*
 * Ties an eligibility dropdown row's root view to its question and the screen holding the
 * questions. The two setters only store their values and never touch the views. No variable is set
 * by id and no view is written in executeBindings, so the row's views are filled elsewhere.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;

/**
 * Data binding of layout/eligibility_dropdown_item, which the energyservices mapper builds: the
 * eligibility question of the row and the screen that holds the questions (delegate).
 */
public final class EligibilityDropdownItemBinding extends ViewDataBinding {
    public EligibilityDropdownItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears any earlier tag before this binding is stored under the data binding key, so the
        // binding can be found from the root view.
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public EligibilityQuestion question;

    public void setQuestion(EligibilityQuestion question) {
        this.question = question;
    }

    public ItemsHolder delegate;

    public void setDelegate(ItemsHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so question and delegate can only be set through their own
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind, which ends in the empty executeBindings, so nothing on screen
        // changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
