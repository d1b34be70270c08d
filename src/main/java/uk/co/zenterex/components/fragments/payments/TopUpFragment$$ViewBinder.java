/*
 * Connects TopUpFragment's annotated fields to views in an inflated layout. bind looks up five
 * views by id, casts each to its field's type, and gives the confirm button a click handler that
 * calls confirmCustomTopUp. ButterKnife.bind selects this class for TopUpFragment, and unbind
 * clears the same five fields so the fragment stops holding the views.
 */
package uk.co.zenterex.components.fragments.payments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

public class TopUpFragment$$ViewBinder<T extends TopUpFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // absent, so every one of these ids must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.custom_top_up_field, "field 'customTopupField'");
    target.customTopupField = finder.castView(view, R.id.custom_top_up_field, "field 'customTopupField'");
    view = finder.findRequiredView(source, R.id.accept_custom_topup_button, "field 'customTopupConfirm' and method 'confirmCustomTopUp'");
    target.customTopupConfirm = finder.castView(view, R.id.accept_custom_topup_button, "field 'customTopupConfirm'");
    // Clicks go through a DebouncingOnClickListener, which swallows repeat clicks until it
    // re-arms, and then pass the clicked view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.confirmCustomTopUp(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.topups_offer_list, "field 'topupRecyclerView'");
    target.topupRecyclerView = finder.castView(view, R.id.topups_offer_list, "field 'topupRecyclerView'");
    view = finder.findRequiredView(source, R.id.custom_top_up_wrap, "field 'customWrap'");
    target.customWrap = finder.castView(view, R.id.custom_top_up_wrap, "field 'customWrap'");
    view = finder.findRequiredView(source, R.id.turbine, "field 'turbineProgressView'");
    target.turbineProgressView = finder.castView(view, R.id.turbine, "field 'turbineProgressView'");
  }

  /**
   * Nulls exactly the fields that bind assigned; the listener set on the button stays in place.
   */
  @Override public void unbind(T target) {
    target.customTopupField = null;
    target.customTopupConfirm = null;
    target.topupRecyclerView = null;
    target.customWrap = null;
    target.turbineProgressView = null;
  }
}
