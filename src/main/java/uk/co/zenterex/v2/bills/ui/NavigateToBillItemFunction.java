/*
 * A bound one-argument reference to BillsFragment.navigateToBillItem. Invoking it takes a bill
 * item, checks that it and its invoice and document ids are non-null, and navigates the fragment
 * to the bill details destination built from those ids and the item's cancelled flag.
 */
package uk.co.zenterex.v2.bills.ui;

import unnamed.BillDetailsDirection;
import unnamed.BillItemModel;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToBillItemFunction extends FunctionReferenceImpl implements Function1 {
  public NavigateToBillItemFunction(BillsFragment receiver) {
    // Arity 1 and the JVM signature, whose parameter is a domain BillItem type, describe the
    // referenced method for Kotlin reflection.
    super(1, receiver, BillsFragment.class, "navigateToBillItem",
        "navigateToBillItem(Luk/co/zenterex/v2/bills/domain/models/BillItem;)V", 0);
  }

  @Override
  public final Object invoke(Object o) {
    // An argument of any other type throws ClassCastException here, before any check runs.
    BillItemModel billItem = (BillItemModel) o;
    Intrinsics.checkNotNullParameter(billItem, "p0");
    BillsFragment receiver = (BillsFragment) this.receiver;
    int i = BillsFragment.$stable;
    // Throws NullPointerException if the bound fragment is null, before the item is read.
    receiver.getClass();
    String invoiceId = billItem.getInvoiceId();
    Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
    String documentId = billItem.getDocumentId();
    // Both ids are checked before the direction is built, so a null id stops the call without
    // navigating.
    Intrinsics.checkNotNullParameter(documentId, "documentId");
    // The three values go to BillDetailsDirection in the same order as the fields of
    // BillDetailsFragmentArgs.
    BaseFragment.navigateToNavDirection(receiver, new BillDetailsDirection(invoiceId, documentId, billItem.isCancelled()));
    return Unit.INSTANCE;
  }
}
