package uk.co.zenterex.payments.ui;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import io.card.payment.CardIOActivity;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-card screen's scan button: opens card.io's scanner for the card number and expiry date.
 * Its result comes back to the fragment's onActivityResult under request code 900.
 */
public final class AddPaymentMethodFragmentAction implements Function0<Unit> {
    private final Fragment fragment;

    public AddPaymentMethodFragmentAction(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Intent scanIntent = new Intent(fragment.requireContext(), CardIOActivity.class);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, Locale.UK.getLanguage());
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
        fragment.startActivityForResult(scanIntent, 900);
        return Unit.INSTANCE;
    }
}
