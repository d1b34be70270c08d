package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import uk.co.zenterex.user.api.model.BarcodePpResponse;
import uk.co.zenterex.user.domain.BarcodeAccount;

/**
 * Turns the fetched barcodes into one BarcodeAccount per contract account and keeps them in the
 * repository's barcode store in place of the earlier ones.
 */
public final class BarcodeFetchMapper<T, R> implements Function {
    public final UserServices repository;

    public BarcodeFetchMapper(UserServices repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        List<BarcodeAccount> accounts = new ArrayList<>();
        for (BarcodePpResponse response : (List<BarcodePpResponse>) obj) {
            accounts.add(new BarcodeAccount(0L, response.getCaNumber(), response.getBarcodeNumber()));
        }
        repository.tokenStore.getBox().removeAll();
        repository.tokenStore.getBox().put(accounts);
        return accounts;
    }
}
