/*
 * Connects each of the fragment's seven @Bind fields to its view in the inflated card layout and
 * casts it to the field's declared type. ButterKnife.bind in onCreateView runs bind, and
 * ButterKnife.unbind in onDestroyView runs unbind, which clears all seven fields.
 */
package uk.co.zenterex.payments.add_payment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SpFormFieldView;

public class AddPaymentMethodFragment$$ViewBinder<T extends uk.co.zenterex.payments.add_payment.AddPaymentMethodFragment> implements ButterKnife.ViewBinder<T> {
			@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.submit_button, "field 'submitButton'");
		target.submitButton = (SPButton) finder.castView(view, R.id.submit_button, "field 'submitButton'");
		view = finder.findRequiredView(source, R.id.scan_your_card_button, "field 'scanCardButton'");
		target.scanCardButton = (Button) finder.castView(view, R.id.scan_your_card_button, "field 'scanCardButton'");
		view = finder.findRequiredView(source, R.id.cardDummyData, "field 'cardDummyData'");
		target.cardDummyData = (Button) finder.castView(view, R.id.cardDummyData, "field 'cardDummyData'");
		view = finder.findRequiredView(source, R.id.field_card_no, "field 'cardNumberField'");
		target.cardNumberField = (SpFormFieldView) finder.castView(view, R.id.field_card_no, "field 'cardNumberField'");
		view = finder.findRequiredView(source, R.id.field_card_exp, "field 'cardExpiresField'");
		target.cardExpiresField = (SpFormFieldView) finder.castView(view, R.id.field_card_exp, "field 'cardExpiresField'");
		view = finder.findRequiredView(source, R.id.field_card_cvv, "field 'cardCvvField'");
		target.cardCvvField = (SpFormFieldView) finder.castView(view, R.id.field_card_cvv, "field 'cardCvvField'");
		view = finder.findRequiredView(source, R.id.add_card_wrap, "field 'cardWrap'");
		target.cardWrap = (LinearLayout) finder.castView(view, R.id.add_card_wrap, "field 'cardWrap'");
	}

				@Override
	public void unbind(T target) {
		target.submitButton = null;
		target.scanCardButton = null;
		target.cardDummyData = null;
		target.cardNumberField = null;
		target.cardExpiresField = null;
		target.cardCvvField = null;
		target.cardWrap = null;
	}
}
