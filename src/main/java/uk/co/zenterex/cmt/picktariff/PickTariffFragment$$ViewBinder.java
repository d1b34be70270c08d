/*
 * Wires a PickTariffFragment to its layout. bind looks up each of 31 view ids in the given source
 * through ButterKnife's Finder, casts each result to the field's declared type and stores it
 * directly in the fragment's package-visible field. unbind sets the same 31 fields back to null.
 * The fragment's @Bind annotations name the same fields. It calls ButterKnife.bind from
 * onCreateView with the data-binding root, and ButterKnife.unbind from onDestroyView, so these
 * fields are non-null only between those two calls. A view field added to the fragment is filled
 * only if it is added to both methods here.
 */
package uk.co.zenterex.cmt.picktariff;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.bottomsheet.BottomSheetView;

/**
 * The type bound lets this binder fill any subclass of PickTariffFragment. Because it writes the
 * fields directly, it has to live in the same package as the fragment, whose bound fields have no
 * access modifier.
 */
public class PickTariffFragment$$ViewBinder<T extends PickTariffFragment> implements ButterKnife.ViewBinder<T>
{

    /**
     * Each lookup uses findRequiredView, which throws when the id is absent from the source, and
     * castView, which throws when the view is not of the expected class; the quoted field name
     * goes into that error message. Lookups run in a fixed order with no rollback, so a failure
     * part way through leaves the earlier fields assigned and the later ones untouched.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        // headerLabel, introLine1 and introLine2 are SPTextView. The fragment calls that type's
        // setBoldSpanByPattern and setTextWithNativeUnderline helpers, so a plain TextView here
        // would fail the cast.
        target.headerLabel = (SPTextView) finder.castView((View) finder.findRequiredView(source, R.id.header_label, "field 'headerLabel'"), R.id.header_label, "field 'headerLabel'");
        target.introLine1 = (SPTextView) finder.castView((View) finder.findRequiredView(source, R.id.intro_line_1, "field 'introLine1'"), R.id.intro_line_1, "field 'introLine1'");
        target.introLine2 = (SPTextView) finder.castView((View) finder.findRequiredView(source, R.id.intro_line_2, "field 'introLine2'"), R.id.intro_line_2, "field 'introLine2'");
        // The ids for loading, scrollview and contentWrap come from uk.co.zenterex.cmt.R, while
        // every other id in this method comes from uk.co.zenterex.R.
        target.loading = (TurbineProgressView) finder.castView((View) finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.loading, "field 'loading'"), uk.co.zenterex.cmt.R.id.loading, "field 'loading'");
        target.otherTariffsWrap = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.other_tariffs_layout, "field 'otherTariffsWrap'"), R.id.other_tariffs_layout, "field 'otherTariffsWrap'");
        target.otherTariffsRV = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.other_tariffs_rv, "field 'otherTariffsRV'"), R.id.other_tariffs_rv, "field 'otherTariffsRV'");
        target.scrollview = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.scrollview, "field 'scrollview'"), uk.co.zenterex.cmt.R.id.scrollview, "field 'scrollview'");
        target.quadViewRow1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.quad_view_row1, "field 'quadViewRow1'"), R.id.quad_view_row1, "field 'quadViewRow1'");
        target.quadViewRow2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.quad_view_row2, "field 'quadViewRow2'"), R.id.quad_view_row2, "field 'quadViewRow2'");
        target.contentWrap = (LinearLayout) finder.castView((View) finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.content_wrap, "field 'contentWrap'"), uk.co.zenterex.cmt.R.id.content_wrap, "field 'contentWrap'");
        // cmtDisclaimer is the bottom sheet that the fragment adds on every resume and that
        // intercepts back presses while expanded.
        target.cmtDisclaimer = (BottomSheetView) finder.castView((View) finder.findRequiredView(source, R.id.cmt_disclaimer, "field 'cmtDisclaimer'"), R.id.cmt_disclaimer, "field 'cmtDisclaimer'");
        target.postEmrHeader = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.post_emr_header, "field 'postEmrHeader'"), R.id.post_emr_header, "field 'postEmrHeader'");
        target.postEmrShowTariffDetails = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.post_emr_show_tariff_details, "field 'postEmrShowTariffDetails'"), R.id.post_emr_show_tariff_details, "field 'postEmrShowTariffDetails'");
        target.currentTariffWrap = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.current_tariff_wrap, "field 'currentTariffWrap'"), R.id.current_tariff_wrap, "field 'currentTariffWrap'");
        target.postEmrWrap = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.post_emr_wrap, "field 'postEmrWrap'"), R.id.post_emr_wrap, "field 'postEmrWrap'");
        target.monthlyPayment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.monthly_payment, "field 'monthlyPayment'"), R.id.monthly_payment, "field 'monthlyPayment'");
        target.expandedCurrentTariffName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.expanded_current_tariff_name, "field 'expandedCurrentTariffName'"), R.id.expanded_current_tariff_name, "field 'expandedCurrentTariffName'");
        target.expandedCurrentTariffEnds = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.expanded_current_tariff_ends, "field 'expandedCurrentTariffEnds'"), R.id.expanded_current_tariff_ends, "field 'expandedCurrentTariffEnds'");
        target.introWrap = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.intro_wrap, "field 'introWrap'"), R.id.intro_wrap, "field 'introWrap'");
        // The view with id chevron lands in currentTariffChevron, which the fragment rotates when
        // the current-tariff panel is opened or closed.
        target.currentTariffChevron = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.chevron, "field 'currentTariffChevron'"), R.id.chevron, "field 'currentTariffChevron'");
        target.expandedCurrentTariffNameLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.expanded_current_tariff_name_label, "field 'expandedCurrentTariffNameLabel'"), R.id.expanded_current_tariff_name_label, "field 'expandedCurrentTariffNameLabel'");
        target.expandedCurrentTariffEndsLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.expanded_current_tariff_ends_label, "field 'expandedCurrentTariffEndsLabel'"), R.id.expanded_current_tariff_ends_label, "field 'expandedCurrentTariffEndsLabel'");
        // The four quad choices are TariffBoxView instances from this package. Together with
        // row2ShowAll and row3ShowAll, they are the six views that getTariffButtons returns.
        target.choiceA = (TariffBoxView) finder.castView((View) finder.findRequiredView(source, R.id.choice_a, "field 'choiceA'"), R.id.choice_a, "field 'choiceA'");
        target.choiceB = (TariffBoxView) finder.castView((View) finder.findRequiredView(source, R.id.choice_b, "field 'choiceB'"), R.id.choice_b, "field 'choiceB'");
        target.choiceC = (TariffBoxView) finder.castView((View) finder.findRequiredView(source, R.id.choice_c, "field 'choiceC'"), R.id.choice_c, "field 'choiceC'");
        target.choiceD = (TariffBoxView) finder.castView((View) finder.findRequiredView(source, R.id.choice_d, "field 'choiceD'"), R.id.choice_d, "field 'choiceD'");
        target.row2ShowAllLabel = (SPTextView) finder.castView((View) finder.findRequiredView(source, R.id.row2_show_all_label, "field 'row2ShowAllLabel'"), R.id.row2_show_all_label, "field 'row2ShowAllLabel'");
        target.row2ShowAll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.row2_show_all, "field 'row2ShowAll'"), R.id.row2_show_all, "field 'row2ShowAll'");
        target.row3ShowAllLabel = (SPTextView) finder.castView((View) finder.findRequiredView(source, R.id.row3_show_all_label, "field 'row3ShowAllLabel'"), R.id.row3_show_all_label, "field 'row3ShowAllLabel'");
        target.row3ShowAll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.row3_show_all, "field 'row3ShowAll'"), R.id.row3_show_all, "field 'row3ShowAll'");
        // choicePu is looked up unconditionally, so pu_tariff_button must exist in the layout
        // whether or not the fragment later shows that box.
        target.choicePu = (PuTariffBoxView) finder.castView((View) finder.findRequiredView(source, R.id.pu_tariff_button, "field 'choicePu'"), R.id.pu_tariff_button, "field 'choicePu'");
    }

    /**
     * Clears every field that bind set, in the same order. From then until the next bind, the
     * fragment's null checks on views such as loading, otherTariffsWrap or choicePu are what keep
     * later presenter callbacks from dereferencing null.
     */
    @Override
    public void unbind(T target)
    {
        target.headerLabel = null;
        target.introLine1 = null;
        target.introLine2 = null;
        target.loading = null;
        target.otherTariffsWrap = null;
        target.otherTariffsRV = null;
        target.scrollview = null;
        target.quadViewRow1 = null;
        target.quadViewRow2 = null;
        target.contentWrap = null;
        target.cmtDisclaimer = null;
        target.postEmrHeader = null;
        target.postEmrShowTariffDetails = null;
        target.currentTariffWrap = null;
        target.postEmrWrap = null;
        target.monthlyPayment = null;
        target.expandedCurrentTariffName = null;
        target.expandedCurrentTariffEnds = null;
        target.introWrap = null;
        target.currentTariffChevron = null;
        target.expandedCurrentTariffNameLabel = null;
        target.expandedCurrentTariffEndsLabel = null;
        target.choiceA = null;
        target.choiceB = null;
        target.choiceC = null;
        target.choiceD = null;
        target.row2ShowAllLabel = null;
        target.row2ShowAll = null;
        target.row3ShowAllLabel = null;
        target.row3ShowAll = null;
        target.choicePu = null;
    }
}
