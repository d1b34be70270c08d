package unnamed;

import io.objectbox.query.QueryBuilder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import uk.co.zenterex.energyservices.api.model.boiler.BoilerEnergyServiceContractRequest;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductInfo;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BoilerProductQuery {
    public final BoilerCareRepository source;
    public final SessionController sessionPreferences;

    public BoilerProductQuery(BoilerCareRepository source, SessionController sessionPreferences) {
        // Only sessionPreferences is null-checked. The source is stored unchecked.
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.source = source;
        this.sessionPreferences = sessionPreferences;
    }

    /**
     * Zips a case-insensitive product lookup with the stored camp, maps them to the contract
     * request, and submits it for the signed-in contract account. The whole flow is returned as a
     * completable.
     */
    public final Completable searchProducts(String productId, List addons, CustomerBankDetails bankDetails) {
        String accountToken = this.sessionPreferences.getAccountToken();
        BoilerCareRepository boilerCategoryUseCase = this.source;
        boilerCategoryUseCase.getClass();
        // A null account token throws here, before any query is built.
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        BoilerCareLocalStore boilerRepository = boilerCategoryUseCase.campStore;
        boilerRepository.getClass();
        QueryBuilder<Product> productQueryBuilder = boilerRepository.productBox.query();
        productQueryBuilder.equal(ProductInfo.productId, productId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        // The camp query adds no conditions, so the first stored camp is zipped with the product;
        // no product or no camp fails the order.
        Single<Pair<BoilerEnergyServiceContractRequest, String>> zipQueries = Single.zip(Single.fromCallable(() -> productQueryBuilder.build().findFirst()), Single.fromCallable(() -> boilerRepository.campBox.query().build().findFirst()), new BoilerContractRequestMapper<>(accountToken, productId, addons, bankDetails));
        BoilerCareRemoteSource boilerCategoryQuery = boilerCategoryUseCase.productsSource;
        Completable mappedProductQuery = zipQueries.flatMapCompletable(pair -> boilerCategoryQuery.accountMaybe.flatMapCompletable(account -> boilerCategoryQuery.api.submitBoilerEnergyServiceContract(account.getUserId(), account.getAccountId(), pair.getFirst(), "application/json")));
        return mappedProductQuery;
    }
}
