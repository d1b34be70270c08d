/*
 * Binds the two views the payment-method screen needs to its fragment's fields and clears them
 * again. In bind, each view is looked up by id in the source, cast to its field type and assigned;
 * unbind sets both fields back to null.
 */
package uk.co.zenterex.components.fragments.payments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class SelectPaymentMethodFragment$$ViewBinder<T extends SelectPaymentMethodFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so a
    // layout without this view breaks binding right away rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.long_to_remove_instruction, "field 'instructionRemoving'");
    target.instructionRemoving = (TextView) finder.castView(view, R.id.long_to_remove_instruction, "field 'instructionRemoving'");
    view = finder.findRequiredView(source, R.id.payment_methods_recycler_view, "field 'paymentMethodsView'");
    target.paymentMethodsView = (RecyclerView) finder.castView(view, R.id.payment_methods_recycler_view, "field 'paymentMethodsView'");
  }

  /**
   * Dropping both references keeps the fragment from holding views of a hierarchy that is no
   * longer shown.
   */
  @Override public void unbind(T target) {
    target.instructionRemoving = null;
    target.paymentMethodsView = null;
  }
}
