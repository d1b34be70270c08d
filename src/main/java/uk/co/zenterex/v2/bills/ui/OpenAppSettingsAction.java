/*
 * A zero-argument callback that opens the system details settings screen for this app from a
 * BillDetailsFragment. It builds an intent with the settings action and a package URI taken from
 * the fragment's context, then starts it through the fragment.
 */
package uk.co.zenterex.v2.bills.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
  public final BillDetailsFragment fragment;

  public OpenAppSettingsAction(BillDetailsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Intent intent = new Intent();
    // This string is the value of the platform's application details settings action.
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    BillDetailsFragment billDetailsFragment = this.fragment;
    Context context = billDetailsFragment.getContext();
    // The "package" URI names which app the settings screen shows, here the app's own package.
    intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
    billDetailsFragment.startActivity(intent);
    return Unit.INSTANCE;
  }
}
