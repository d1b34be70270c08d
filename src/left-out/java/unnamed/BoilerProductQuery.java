package unnamed;

import io.objectbox.query.QueryBuilder;

import java.util.List;

import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductInfo;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import kotlin.jvm.internal.Intrinsics;

public final class BoilerProductQuery implements BoilerProductSource {
    public final BoilerSource source;
    public final SessionController sessionPreferences;

    public BoilerProductQuery(BoilerCategoryUseCase source, SessionController sessionPreferences) {
        // Only sessionPreferences is null-checked. The source is stored unchecked.
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.source = source;
        this.sessionPreferences = sessionPreferences;
    }

    /**
     * Zips a case-insensitive product lookup with the category query, maps the result, and routes
     * it through the result handler. The whole flow is returned as a completable.
     */
    public final ErrorPredicateCompletable searchProducts(String productId, List addons, CustomerBankDetails bankDetails) {
        String accountToken = this.sessionPreferences.getAccountToken();
        // The constructor only accepts a BoilerCategoryUseCase, so this cast holds for instances
        // built here.
        BoilerCategoryUseCase boilerCategoryUseCase = (BoilerCategoryUseCase) this.source;
        boilerCategoryUseCase.getClass();
        // A null account token throws here, before any query is built.
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        BoilerRepository boilerRepository = (BoilerRepository) boilerCategoryUseCase.repository;
        boilerRepository.getClass();
        QueryBuilder<Product> productQueryBuilder = boilerRepository.productBox.query();
        productQueryBuilder.equal(ProductInfo.productId, productId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        // The category query adds no conditions, so every stored category is zipped with the
        // product results.
        BaseObservable zipQueries = ObservableZipper.zip(SecurityUtils.createObservableFlow(QueryBuilders.build(productQueryBuilder)), SecurityUtils.createObservableFlow(QueryBuilders.build(boilerRepository.categoryBox.query())), new BoilerContractRequestMapper(accountToken, productId, addons, bankDetails));
        BoilerCategoryQuery boilerCategoryQuery = new BoilerCategoryQuery(boilerCategoryUseCase);
        ObservableMapper mappedProductQuery = new ObservableMapper(zipQueries, boilerCategoryQuery);
        BoilerResultHandler resultHandler = new BoilerResultHandler(boilerCategoryUseCase);
        return Completables.fromObservable(new HandledObservable(mappedProductQuery, resultHandler));
    }
}
