/*
 * Connects each view field of a BlendExtendFragment to the view with the matching resource id
 * under a given source, and clears those fields again. bind looks up every id with
 * findRequiredView and then casts the result to the field's declared type with castView, passing a
 * field description that the Finder uses in its error messages. unbind sets the same twenty-one
 * fields back to null, so the fragment keeps no view references once its layout is gone. bind has
 * to run before the fragment reads any of these fields, and unbind only after it stops using them.
 */
package uk.co.zenterex.cmt.blendextend;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class BlendExtendFragment$$ViewBinder<T extends uk.co.zenterex.cmt.blendextend.BlendExtendFragment> implements ButterKnife.ViewBinder<T> {
	@Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One temporary View is reused for every lookup; each value is only held until the cast that
    // follows it.
    View view;
    view = finder.findRequiredView(source, R.id.header_label, "field 'headerLabel'");
    target.headerLabel = finder.castView(view, R.id.header_label, "field 'headerLabel'");
    // The ids loading, scrollview and content_wrap are taken from the cmt module's R class rather
    // than the app's R class. These ids must exist in that resource class for the lookup to
    // succeed.
    view = finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, uk.co.zenterex.cmt.R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.other_tariffs_layout, "field 'otherTariffsWrap'");
    target.otherTariffsWrap = finder.castView(view, R.id.other_tariffs_layout, "field 'otherTariffsWrap'");
    view = finder.findRequiredView(source, R.id.other_tariffs_rv, "field 'otherTariffsRV'");
    target.otherTariffsRV = finder.castView(view, R.id.other_tariffs_rv, "field 'otherTariffsRV'");
    view = finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.scrollview, "field 'scrollview'");
    target.scrollview = finder.castView(view, uk.co.zenterex.cmt.R.id.scrollview, "field 'scrollview'");
    view = finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.content_wrap, "field 'contentWrap'");
    target.contentWrap = finder.castView(view, uk.co.zenterex.cmt.R.id.content_wrap, "field 'contentWrap'");
    view = finder.findRequiredView(source, R.id.cmt_disclaimer, "field 'cmtDisclaimer'");
    target.cmtDisclaimer = finder.castView(view, R.id.cmt_disclaimer, "field 'cmtDisclaimer'");
    view = finder.findRequiredView(source, R.id.post_emr_header, "field 'postEmrHeader'");
    target.postEmrHeader = finder.castView(view, R.id.post_emr_header, "field 'postEmrHeader'");
    view = finder.findRequiredView(source, R.id.post_emr_show_tariff_details, "field 'postEmrShowTariffDetails'");
    target.postEmrShowTariffDetails = finder.castView(view, R.id.post_emr_show_tariff_details, "field 'postEmrShowTariffDetails'");
    view = finder.findRequiredView(source, R.id.current_tariff_wrap, "field 'currentTariffWrap'");
    target.currentTariffWrap = finder.castView(view, R.id.current_tariff_wrap, "field 'currentTariffWrap'");
    view = finder.findRequiredView(source, R.id.post_emr_wrap, "field 'postEmrWrap'");
    target.postEmrWrap = finder.castView(view, R.id.post_emr_wrap, "field 'postEmrWrap'");
    view = finder.findRequiredView(source, R.id.monthly_payment, "field 'monthlyPayment'");
    target.monthlyPayment = finder.castView(view, R.id.monthly_payment, "field 'monthlyPayment'");
    view = finder.findRequiredView(source, R.id.expanded_current_tariff_name, "field 'expandedCurrentTariffName'");
    target.expandedCurrentTariffName = finder.castView(view, R.id.expanded_current_tariff_name, "field 'expandedCurrentTariffName'");
    view = finder.findRequiredView(source, R.id.expanded_current_tariff_ends, "field 'expandedCurrentTariffEnds'");
    target.expandedCurrentTariffEnds = finder.castView(view, R.id.expanded_current_tariff_ends, "field 'expandedCurrentTariffEnds'");
    // The layout id is chevron, but the field it fills is currentTariffChevron; the names differ,
    // so search by the id when changing the layout.
    view = finder.findRequiredView(source, R.id.chevron, "field 'currentTariffChevron'");
    target.currentTariffChevron = finder.castView(view, R.id.chevron, "field 'currentTariffChevron'");
    view = finder.findRequiredView(source, R.id.expanded_current_tariff_name_label, "field 'expandedCurrentTariffNameLabel'");
    target.expandedCurrentTariffNameLabel = finder.castView(view, R.id.expanded_current_tariff_name_label, "field 'expandedCurrentTariffNameLabel'");
    view = finder.findRequiredView(source, R.id.expanded_current_tariff_ends_label, "field 'expandedCurrentTariffEndsLabel'");
    target.expandedCurrentTariffEndsLabel = finder.castView(view, R.id.expanded_current_tariff_ends_label, "field 'expandedCurrentTariffEndsLabel'");
    // main_item fills boxView and main_item_wrap fills boxViewWrap; the fragment hides the wrapper
    // rather than the box itself.
    view = finder.findRequiredView(source, R.id.main_item, "field 'boxView'");
    target.boxView = finder.castView(view, R.id.main_item, "field 'boxView'");
    view = finder.findRequiredView(source, R.id.main_item_wrap, "field 'boxViewWrap'");
    target.boxViewWrap = finder.castView(view, R.id.main_item_wrap, "field 'boxViewWrap'");
    view = finder.findRequiredView(source, R.id.show_all_label, "field 'showAllLabel'");
    target.showAllLabel = finder.castView(view, R.id.show_all_label, "field 'showAllLabel'");
    view = finder.findRequiredView(source, R.id.show_all, "field 'showAll'");
    target.showAll = finder.castView(view, R.id.show_all, "field 'showAll'");
  }

	@Override
  public void unbind(final T target) {
    target.headerLabel = null;
    target.loading = null;
    target.otherTariffsWrap = null;
    target.otherTariffsRV = null;
    target.scrollview = null;
    target.contentWrap = null;
    target.cmtDisclaimer = null;
    target.postEmrHeader = null;
    target.postEmrShowTariffDetails = null;
    target.currentTariffWrap = null;
    target.postEmrWrap = null;
    target.monthlyPayment = null;
    target.expandedCurrentTariffName = null;
    target.expandedCurrentTariffEnds = null;
    target.currentTariffChevron = null;
    target.expandedCurrentTariffNameLabel = null;
    target.expandedCurrentTariffEndsLabel = null;
    target.boxView = null;
    target.boxViewWrap = null;
    target.showAllLabel = null;
    target.showAll = null;
  }
}
