/*
 * Handles a Try that carries a category and its eligibility questions for a product-details view
 * model. A present value updates the category, the questions and the formatted monthly price of
 * the category's default product. A Failure is passed to ProductErrorHandler. A result that is not
 * a Failure and holds no value is logged as an error and becomes an ErrorEvent navigation.
 */
package unnamed;

import kotlin.Pair;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Option;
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
        // The Option from toOptional drives the update below; the check at the end calls
        // toOptional again.
        Option categoryData = TryOptionalKt.toOptional(result);
        boolean hasData = !categoryData.isEmpty();
        ProductDetailsViewModel productDetailsViewModel = this.viewModel;
        if (hasData) {
            Pair pair2 = (Pair) categoryData.get();
            Category category = (Category) pair2.getFirst();
            List list = (List) pair2.getSecond();
            // Linear search for the first product whose id equals the category's default id; match
            // stays null if none matches, for example when getProducts is empty.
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
            // Category and questions are set before the price is worked out, so they update even
            // when no price can be shown.
            productDetailsViewModel.getCategory().setValue(category);
            productDetailsViewModel.getEligibilityQuestions().setValue(list);
            Currency currency;
            String str;
            // Price text is built only when a default product exists and has a monthly price; in
            // any other case currencyCode receives an empty string rather than null.
            if (product != null && (currency = product.getCostInfo().getPriceMonthly()) != null) {
                str = MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, currency);
            } else {
                str = null;
            }
            productDetailsViewModel.getCurrencyCode().setValue(str == null ? "" : str);
        }
        // This check is independent of hasData, so a Failure reaches the error handler whatever
        // toOptional returned.
        if (result instanceof Failure) {
            new ProductErrorHandler(productDetailsViewModel).invoke(((Failure) result).getException());
        }
        // The log entry uses the view model's simple class name as its tag, and the ErrorEvent is
        // posted after logging.
        if (!(result instanceof Failure) && TryOptionalKt.toOptional(result).isEmpty()) {
            GlobalLogger.instance.log(Logger.Level.ERROR, productDetailsViewModel.getClass().getSimpleName(),
                    "Empty category in DB.", null);
            productDetailsViewModel.getNavigationEvents().postEvent(ErrorEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
