package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.AccountApi;
import uk.co.zenterex.user.api.BarcodePpApi;
import uk.co.zenterex.user.api.CustomerApi;
import uk.co.zenterex.user.api.PaymentPlanApi;
import uk.co.zenterex.user.api.ReferFriendApi;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;
import java.util.List;
import uk.co.zenterex.user.domain.BarcodeAccount;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserServices {
    public final AccountApi accountApi;
    public final BarcodePpApi barcodePpApi;
    public final CoroutineDispatcher configStore;
    public final CustomerApi customerApi;
    public final PaymentPlanApi paymentPlanApi;
    public final ReferFriendApi referFriendApi;
    public final AccountSessionStore sessionPreferences;
    public final Maybe<Session> sessionHolder;
    public final BarcodeAccountStore tokenStore;

    public UserServices(CustomerApi customerApi, PaymentPlanApi paymentPlanApi, ReferFriendApi referFriendApi, BarcodePpApi barcodePpApi, AccountApi accountApi, CoroutineDispatcher configStore, BarcodeAccountStore tokenStore, Maybe<Session> sessionHolder, AccountSessionStore sessionPreferences) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.customerApi = customerApi;
        this.paymentPlanApi = paymentPlanApi;
        this.referFriendApi = referFriendApi;
        this.barcodePpApi = barcodePpApi;
        this.accountApi = accountApi;
        this.configStore = configStore;
        this.tokenStore = tokenStore;
        this.sessionHolder = sessionHolder;
        this.sessionPreferences = sessionPreferences;
    }

    /** The prepayment barcodes of the signed-in user's accounts, fetched and kept in the barcode store. */
    public Maybe<List<BarcodeAccount>> fetchBarcodes() {
        return sessionHolder.flatMapSingle(new SessionBarcodePpMapper<>(this, String.valueOf(sessionPreferences.getSessionTimestamp())));
    }
}
