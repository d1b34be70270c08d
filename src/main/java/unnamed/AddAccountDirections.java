package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation from the products shop's payment method screen to the new direct debit account form,
 * handing on the selected product's details (DirectDebitAddNewAccountFragmentArgs reads them).
 */
public final class AddAccountDirections implements NavDirections {
    public final Bundle selectedProductDetails;

    public AddAccountDirections(Bundle selectedProductDetails) {
        this.selectedProductDetails = selectedProductDetails;
    }

    @Override
    public int getActionId() {
        return ResourceIds4.actionShowDirectDebitAddNewAccountFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectedProductDetails", selectedProductDetails);
        return bundle;
    }
}
