package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.R;

/**
 * Binding of direct_debit_payment_method_fragment, the products shop's payment method screen: its
 * one item (add a new bank account) is the view that the fragment wires to the next step.
 */
public final class DirectDebitPaymentMethodBinding extends ViewDataBinding {
    public final View paymentMethodItem;

    private DirectDebitPaymentMethodBinding(View root) {
        super(null, root, 0);
        this.paymentMethodItem = root.findViewById(R.id.paymentMethodItem);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static DirectDebitPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DirectDebitPaymentMethodBinding(inflater.inflate(LayoutIds8.direct_debit_payment_method_fragment, root, attachToRoot));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
