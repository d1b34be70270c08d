/*
 * Immutable UI state for the payment authentication web view, made of ten fields. copy builds a
 * new state from an old one, using a bit mask to choose which fields carry over. equals, hashCode
 * and toString each cover all ten fields in one fixed order, so equal states hash alike.
 */
package unnamed;

import uk.co.zenterex.payments.api.models.TLGEnvelope;
import uk.co.zenterex.payments.ui.NavigationEvent;
import uk.co.zenterex.payments.ui.PaymentErrorDialogState;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAuthenticationWebViewUiState {
    public final NavigationEvent navigationEvent;
    public final long paymentAmount;
    public final TLGEnvelope tlgEnvelope;
    public final String transNo;
    public final String utrn;
    public final boolean isPrePay;
    public final boolean saveCard;
    public final boolean isLoading;
    public final PaymentErrorDialogState dialogEvent;
    public final String webviewURL;

    public PaymentAuthenticationWebViewUiState(boolean isPrePay, boolean saveCard, String transNo, boolean isLoading, TLGEnvelope tlgEnvelope, long paymentAmount, NavigationEvent navigationEvent, PaymentErrorDialogState dialogEvent, String utrn, String webviewURL) {
        // Only transNo and tlgEnvelope are checked here; the navigation event, the dialog event,
        // utrn and webviewURL may be null.
        Intrinsics.checkNotNullParameter(transNo, "transNo");
        Intrinsics.checkNotNullParameter(tlgEnvelope, "tlgEnvelope");
        this.isPrePay = isPrePay;
        this.saveCard = saveCard;
        this.isLoading = isLoading;
        this.navigationEvent = navigationEvent;
        this.dialogEvent = dialogEvent;
        this.utrn = utrn;
        this.webviewURL = webviewURL;
        this.transNo = transNo;
        this.tlgEnvelope = tlgEnvelope;
        this.paymentAmount = paymentAmount;
    }

    /**
     * A set bit in i keeps that field from state, and a clear bit takes the argument or a fixed
     * value. Bits 1, 8, 64 and 128 take isPrePay, isLoading, navigationEvent and dialogEvent from
     * the arguments; the other bits give false, null or 0. Example: i = 822 sets bits 2, 4, 16,
     * 32, 256 and 512, so the four argument fields change and the other six carry over.
     */
    public static PaymentAuthenticationWebViewUiState copy(PaymentAuthenticationWebViewUiState state, boolean isPrePay, boolean isLoading, NavigationEvent navigationEvent, PaymentErrorDialogState dialogEvent, int i) {
        boolean newIsPrePay = (i & 1) != 0 ? state.isPrePay : isPrePay;
        boolean newSaveCard = (i & 2) != 0 ? state.saveCard : false;
        String newTransNo = (i & 4) != 0 ? state.transNo : null;
        boolean newIsLoading = (i & 8) != 0 ? state.isLoading : isLoading;
        TLGEnvelope newTlgEnvelope = (i & 16) != 0 ? state.tlgEnvelope : null;
        long newPaymentAmount = (i & 32) != 0 ? state.paymentAmount : 0L;
        NavigationEvent newNavigationEvent = (i & 64) != 0 ? state.navigationEvent : navigationEvent;
        PaymentErrorDialogState newDialogEvent = (i & 128) != 0 ? state.dialogEvent : dialogEvent;
        String newUtrn = (i & 256) != 0 ? state.utrn : null;
        String newWebviewURL = (i & 512) != 0 ? state.webviewURL : null;
        // A null reached for any of these four fields, whether from state or from a clear bit,
        // throws before the state is built.
        Intrinsics.checkNotNullParameter(newTransNo, "transNo");
        Intrinsics.checkNotNullParameter(newTlgEnvelope, "tlgEnvelope");
        Intrinsics.checkNotNullParameter(newUtrn, "utrn");
        Intrinsics.checkNotNullParameter(newWebviewURL, "webviewURL");
        return new PaymentAuthenticationWebViewUiState(newIsPrePay, newSaveCard, newTransNo, newIsLoading, newTlgEnvelope, newPaymentAmount, newNavigationEvent, newDialogEvent, newUtrn, newWebviewURL);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAuthenticationWebViewUiState)) {
            return false;
        }
        PaymentAuthenticationWebViewUiState other = (PaymentAuthenticationWebViewUiState) obj;
        // paymentAmount is compared as a number; the reference fields go through areEqual, so two
        // nulls count as equal.
        if (this.isPrePay != other.isPrePay || this.saveCard != other.saveCard || !Intrinsics.areEqual(this.transNo, other.transNo) || this.isLoading != other.isLoading || !Intrinsics.areEqual(this.tlgEnvelope, other.tlgEnvelope) || this.paymentAmount != other.paymentAmount || !Intrinsics.areEqual(this.navigationEvent, other.navigationEvent) || !Intrinsics.areEqual(this.dialogEvent, other.dialogEvent) || !Intrinsics.areEqual(this.utrn, other.utrn)) {
            return false;
        }
        return Intrinsics.areEqual(this.webviewURL, other.webviewURL);
    }

    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31, in the same order used by
        // equals.
        int result = Boolean.hashCode(this.isPrePay) * 31;
        result = HashUtils.combineHash(this.saveCard, result, 31);
        result = HashUtils.combineHash(this.transNo, result, 31);
        result = HashUtils.combineHash(this.isLoading, result, 31);
        result = (this.tlgEnvelope.hashCode() + result) * 31;
        result = HashUtils.combineHash(this.paymentAmount, result, 31);
        NavigationEvent navigationEvent = this.navigationEvent;
        // A null navigation event or dialog event counts as 0.
        result = (result + (navigationEvent == null ? 0 : navigationEvent.hashCode())) * 31;
        PaymentErrorDialogState paymentErrorDialogState = this.dialogEvent;
        result = (result + (paymentErrorDialogState != null ? paymentErrorDialogState.hashCode() : 0)) * 31;
        result = HashUtils.combineHash(this.utrn, result, 31);
        // A null webviewURL counts as 0.
        return (this.webviewURL == null ? 0 : this.webviewURL.hashCode()) + result;
    }

    public final String toString() {
        // Fields are printed in the same order as the constructor call in copy, each as
        // name=value.
        StringBuilder builder = new StringBuilder("PaymentAuthenticationWebViewUiState(isPrePay=");
        builder.append(this.isPrePay);
        builder.append(", saveCard=");
        builder.append(this.saveCard);
        builder.append(", transNo=");
        builder.append(this.transNo);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", tlgEnvelope=");
        builder.append(this.tlgEnvelope);
        builder.append(", paymentAmount=");
        builder.append(this.paymentAmount);
        builder.append(", navigationEvent=");
        builder.append(this.navigationEvent);
        builder.append(", dialogEvent=");
        builder.append(this.dialogEvent);
        builder.append(", utrn=");
        builder.append(this.utrn);
        builder.append(", webviewURL=");
        return ToStringBuilder.buildMessage(builder, this.webviewURL, ")");
    }
}
