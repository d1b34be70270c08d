/*
 * Hosts the add-card fragment, starts a card.io scan when the fragment asks for one, and fills the
 * card number and expiry fields from the scan result. The root LinearLayout is given the
 * content_frame id so the fragment transaction in onCreate can place the fragment inside it. A
 * scan is started with request code 900, and onActivityResult reads a result only for that code.
 * When the fragment reports an added card, the card goes back to the caller under EXTRA_CARD and
 * the activity finishes.
 */
package uk.co.zenterex.payments.add_payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.appsee.Appsee;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.mvp_base.MvpBaseActivity;
import uk.co.zenterex.mvp_base.MvpBaseView;
import uk.co.zenterex.views.SpFormFieldView;

public class AddPaymentMethodActivity extends MvpBaseActivity implements MvpBaseView, AddPaymentMethodFragment.OnAddPaymentMethodInteraction {

	/**
	 * Key under which onCardSuccessfullyAdded stores the added card in the result intent, so
	 * callers read the card back with the same key.
	 */
	public static final String EXTRA_CARD = "uk.co.zenterex.powerup.smart.AddNewCardActivity.CARD";

	/**
	 * Last expiry text built from a scan in MM/YY form; only applyScanResult writes it.
	 */
	public String expiryDate;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		LinearLayout root = new LinearLayout(this);
		// The fragment transaction below targets this id, so the root must carry it before the
		// fragment is added.
		root.setId(R.id.content_frame);
		setContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		AddPaymentMethodFragment addCreditCardFragment = new AddPaymentMethodFragment();
		getSupportFragmentManager().beginTransaction().add(R.id.content_frame, addCreditCardFragment).commit();

		hideLoading();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);

		// The fragment's view exists once the activity has started.
		Appsee.markViewAsSensitive(findViewById(R.id.add_card_wrap));
	}

	@Override
	public void onScanCardRequest() {
		// Requires the expiry but not the CVV or postal code, suppresses manual entry, and asks
		// for UK English.
		Intent scanIntent = new Intent(this, CardIOActivity.class);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_USE_CARDIO_LOGO, true);
		scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false);
		scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, Locale.UK.getLanguage());
		scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);

		// onActivityResult matches this same code before it reads any scan data.
		startActivityForResult(scanIntent, 900);
	}

	@Override
	public void onCardSuccessfullyAdded(PCICardDetails card) {

		// The card rides in the result intent under EXTRA_CARD; finish returns it to the caller
		// straight away.
		setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_CARD, card));
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode,resultCode,data);
		// Only a scan request whose data carries a scan result is read as a scan result.
		if (requestCode == 900 && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
			applyScanResult(data);
		}
	}

	private void applyScanResult(Intent data) {
		// card.io puts the scanned CreditCard under EXTRA_SCAN_RESULT, which onActivityResult has
		// checked is present.
		CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

		String tempCardNumber = scanResult.cardNumber;
		String tempYear = String.valueOf(scanResult.expiryYear);
		// Keeps the last two digits of a four-digit year, e.g. month 3 and a year ending in 27
		// give "03/27"; a year that was not read (0) is used as it is.
		expiryDate = String.format("%02d/%s", scanResult.expiryMonth, tempYear.length() == 4 ? tempYear.substring(2) : tempYear);

		((SpFormFieldView)findViewById(R.id.field_card_no)).setText(tempCardNumber);
		((SpFormFieldView)findViewById(R.id.field_card_exp)).setText(expiryDate);
	}
}
