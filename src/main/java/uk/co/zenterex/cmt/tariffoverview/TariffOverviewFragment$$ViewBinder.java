/*
 * Connects each of TariffOverviewFragment's six view fields to the view with the matching id under
 * the given source, and clears all six on unbind. Each field is found first and then cast to its
 * declared type. The quoted field name in every call is what ButterKnife puts in its error if the
 * id is absent or the view has a different type.
 */
package uk.co.zenterex.cmt.tariffoverview;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.cmt.R;

public class TariffOverviewFragment$$ViewBinder<T extends uk.co.zenterex.cmt.tariffoverview.TariffOverviewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when no view with this id exists, so every one of these ids must be
    // present in the inflated layout.
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.tariff_details_wrap, "field 'tariffDetailsWrap'");
    target.tariffDetailsWrap = finder.castView(view, R.id.tariff_details_wrap, "field 'tariffDetailsWrap'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollview'");
    target.scrollview = finder.castView(view, R.id.scrollview, "field 'scrollview'");
    view = finder.findRequiredView(source, R.id.choose_selected_tariff, "field 'chooseTariffButton'");
    target.chooseTariffButton = finder.castView(view, R.id.choose_selected_tariff, "field 'chooseTariffButton'");
    view = finder.findRequiredView(source, R.id.cmt_overview_full_tariff_details, "field 'cmtOverviewFullTariffDetails'");
    target.cmtOverviewFullTariffDetails = finder.castView(view, R.id.cmt_overview_full_tariff_details, "field 'cmtOverviewFullTariffDetails'");
    // This id comes from uk.co.zenterex.R, not the cmt R used for the other fields.
    view = finder.findRequiredView(source, uk.co.zenterex.R.id.cmt_disclaimer, "field 'cmtDisclaimer'");
    target.cmtDisclaimer = finder.castView(view, uk.co.zenterex.R.id.cmt_disclaimer, "field 'cmtDisclaimer'");
  }

  @Override
  public void unbind(T target) {
    // TariffOverviewFragment.onDestroyView calls ButterKnife.unbind, which ends up here, so the
    // fragment stops referring to views of a destroyed hierarchy.
    target.loading = null;
    target.tariffDetailsWrap = null;
    target.scrollview = null;
    target.chooseTariffButton = null;
    target.cmtOverviewFullTariffDetails = null;
    target.cmtDisclaimer = null;
  }
}
