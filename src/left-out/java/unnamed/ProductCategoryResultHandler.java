package unnamed;

import kotlin.Pair;

import it.czerwinski.kotlin.util.Try;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a category result to the product details view model. Errors and empty data are still
 * handled when nothing was applied.
 */
public final class ProductCategoryResultHandler extends Lambda implements Function1 {
    public final ProductDetailsViewModel viewModel;

    public ProductCategoryResultHandler(ProductDetailsViewModel productDetailsViewModel) {
        super(1);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Maybe categoryData = CollectionIndexKt.toOptionalPair(result);
        boolean hasData = !categoryData.isEmpty();
        ProductDetailsViewModel productDetailsViewModel = this.viewModel;
        if (hasData) {
            Pair pair2 = (Pair) categoryData.get();
            Category category = (Category) pair2.getFirst();
            List list = (List) pair2.getSecond();
            // Finds the first product whose id equals the category's default id; product stays
            // null when none matches.
            Iterator it = category.getProducts().iterator();
            Object match = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Product) next).getProductId(), category.getDefaultProductId())) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Product product = (Product) match;
            productDetailsViewModel.category.update(category);
            productDetailsViewModel.eligibilityQuestions.update(list);
            Currency currency;
            String str;
            // currencyCode becomes "" when there is no default product or its currency is null, so
            // it is never set to null.
            if (product != null && (currency = product.getCostInfo().getCurrency()) != null) {
                str = CurrencyFormatter.INSTANCE.format(FormatStyle.DEFAULT, currency);
            } else {
                str = null;
            }
            productDetailsViewModel.currencyCode.update(str == null ? "" : str);
        }
        // The error and empty-data checks run after the update above and do not depend on it.
        result.getError().ifPresent(new ProductErrorHandler(productDetailsViewModel));
        // An empty result logs an error and sends the error navigation event.
        if (((Maybe) result.getData()).isEmpty()) {
            GlobalLogger.instance.log(Logger.Level.ERROR, productDetailsViewModel.getClass().getSimpleName(),
                    "Empty category in DB.", null);
            productDetailsViewModel.navigationEvents.send(ErrorNavigationEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
