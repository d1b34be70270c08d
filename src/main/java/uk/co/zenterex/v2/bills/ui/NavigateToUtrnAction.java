package uk.co.zenterex.v2.bills.ui;

import android.os.Bundle;

import uk.co.zenterex.utrn.domain.Utrn;

import unnamed.BillsUiState;
import unnamed.ErrorStringResIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NavIds;
import kotlin.Unit;

/**
 * Opens the UTRN destination with the UTRN from the current UI state.
 */
public final class NavigateToUtrnAction extends Lambda implements Function0 {
  public final BillsFragment fragment;

  public NavigateToUtrnAction(BillsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int i = BillsFragment.$stable;
    BillsFragment billsFragment = this.fragment;
    Utrn utrn = billsFragment.getViewModel().getUiState().getValue().utrn;
    Bundle bundle = new Bundle();
    // Stored under "utrn_bundle_key" even when utrn is null.
    bundle.putParcelable("utrn_bundle_key", utrn);
    // Navigation is requested only when a utrn is present. A null utrn therefore
    // only shows the dialog.
    // No UTRN available: show a generic error
    if (utrn == null) {
      billsFragment.showAlertDialog(null, ErrorStringResIds.something_went_wrong_title, ErrorStringResIds.something_went_wrong_message);
    } else {
      billsFragment.getNavController().navigate(NavIds.nav_utrn, bundle, null, null);
    }
    return Unit.INSTANCE;
  }
}
