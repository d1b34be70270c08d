/*
 * Looks up the required product_name view in the source, casts it to SPTextView and stores it in
 * the header's productNameTextView field. unbind sets that field back to null so the view
 * reference is dropped.
 */
package uk.co.zenterex.cmt.tariffconfirmation;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class TariffConfirmationHeaderView$$ViewBinder<T extends TariffConfirmationHeaderView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.product_name, "field 'productNameTextView'");
        target.productNameTextView = (SPTextView) finder.castView(view, R.id.product_name, "field 'productNameTextView'");
    }

    @Override
    public void unbind(T target) {
        target.productNameTextView = null;
    }
}
