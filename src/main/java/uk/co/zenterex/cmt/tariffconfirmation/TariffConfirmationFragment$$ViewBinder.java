/*
 * Attaches each of the fragment's fifteen view fields to the views in the given source and later
 * detaches them. bind() handles each field in two steps. First, the Finder looks the view up by
 * its id. Second, the Finder casts it to the field's declared type and stores it on the target.
 * unbind() sets every one of those fields back to null, so the target stops holding views once its
 * layout is gone.
 */
package uk.co.zenterex.cmt.tariffconfirmation;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;

/**
 * The generic bound lets the same binder fill any subclass of TariffConfirmationFragment, since it
 * only touches fields declared on that class.
 */
public class TariffConfirmationFragment$$ViewBinder<T extends TariffConfirmationFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		// A single local is reused for every lookup; it holds the untyped result until castView
		// narrows it for the field.
		View view;
		// findRequiredView throws when the source has no view with this id, so a layout missing
		// any of these ids fails at bind time rather than on first use. The quoted field name only
		// appears in that error message.
		view = (View) finder.findRequiredView(source, R.id.final_confirmation, "field 'finalConfirmation'");
		// castView fails the same way if the found view is not a Button, naming the field that was
		// being assigned.
		target.finalConfirmation = (Button) finder.castView(view, R.id.final_confirmation, "field 'finalConfirmation'");
		// Some ids come from uk.co.zenterex.cmt.R and others from uk.co.zenterex.R. Each
		// must match the class named in the fragment's @Bind for that field.
		view = (View) finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.scrollview, "field 'scrollview'");
		target.scrollview = (ScrollView) finder.castView(view, uk.co.zenterex.cmt.R.id.scrollview, "field 'scrollview'");
		view = (View) finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.loading, "field 'loading'");
		// The loading indicator is a custom view type, so the layout must use that exact class for
		// this id or the cast fails.
		target.loading = (TurbineProgressView) finder.castView(view, uk.co.zenterex.cmt.R.id.loading, "field 'loading'");
		view = (View) finder.findRequiredView(source, R.id.open_tc, "field 'openTc'");
		target.openTc = (Button) finder.castView(view, R.id.open_tc, "field 'openTc'");
		view = (View) finder.findRequiredView(source, R.id.open_cooling_off, "field 'openCoolingOff'");
		target.openCoolingOff = (Button) finder.castView(view, R.id.open_cooling_off, "field 'openCoolingOff'");
		view = (View) finder.findRequiredView(source, R.id.key_documents_wrap, "field 'keyDocumentsWrap'");
		target.keyDocumentsWrap = (LinearLayout) finder.castView(view, R.id.key_documents_wrap, "field 'keyDocumentsWrap'");
		view = (View) finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
		target.checkbox = (CheckBox) finder.castView(view, R.id.checkbox, "field 'checkbox'");
		view = (View) finder.findRequiredView(source, R.id.key_documents_toggle, "field 'keyDocumentsToggle'");
		target.keyDocumentsToggle = (FrameLayout) finder.castView(view, R.id.key_documents_toggle, "field 'keyDocumentsToggle'");
		view = (View) finder.findRequiredView(source, R.id.key_documents_toggle_chevron, "field 'keyDocumentsToggleChevron'");
		target.keyDocumentsToggleChevron = (ImageView) finder.castView(view, R.id.key_documents_toggle_chevron, "field 'keyDocumentsToggleChevron'");
		view = (View) finder.findRequiredView(source, R.id.checkbox_label, "field 'checkboxLabel'");
		target.checkboxLabel = (SPTextView) finder.castView(view, R.id.checkbox_label, "field 'checkboxLabel'");
		view = (View) finder.findRequiredView(source, R.id.documents_unveil_toggle, "field 'documentsUnveilToggle'");
		target.documentsUnveilToggle = (SPTextView) finder.castView(view, R.id.documents_unveil_toggle, "field 'documentsUnveilToggle'");
		view = (View) finder.findRequiredView(source, R.id.cmt_confirmation_p1, "field 'cmtConfirmationP1'");
		target.cmtConfirmationP1 = (SPTextView) finder.castView(view, R.id.cmt_confirmation_p1, "field 'cmtConfirmationP1'");
		view = (View) finder.findRequiredView(source, R.id.cmt_confirmation_p2, "field 'cmtConfirmationP2'");
		target.cmtConfirmationP2 = (SPTextView) finder.castView(view, R.id.cmt_confirmation_p2, "field 'cmtConfirmationP2'");
		view = (View) finder.findRequiredView(source, R.id.cmt_confirmation_p3, "field 'cmtConfirmationP3'");
		target.cmtConfirmationP3 = (SPTextView) finder.castView(view, R.id.cmt_confirmation_p3, "field 'cmtConfirmationP3'");
		view = (View) finder.findRequiredView(source, uk.co.zenterex.cmt.R.id.above_submit_label, "field 'aboveSubmitLabel'");
		target.aboveSubmitLabel = (SPTextView) finder.castView(view, uk.co.zenterex.cmt.R.id.above_submit_label, "field 'aboveSubmitLabel'");
	}

	@Override
	public void unbind(T target) {
		target.finalConfirmation = null;
		target.scrollview = null;
		target.loading = null;
		target.openTc = null;
		target.openCoolingOff = null;
		target.keyDocumentsWrap = null;
		target.checkbox = null;
		target.keyDocumentsToggle = null;
		target.keyDocumentsToggleChevron = null;
		target.checkboxLabel = null;
		target.documentsUnveilToggle = null;
		target.cmtConfirmationP1 = null;
		target.cmtConfirmationP2 = null;
		target.cmtConfirmationP3 = null;
		target.aboveSubmitLabel = null;
	}
}
