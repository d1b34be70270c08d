/*
 * Maps one API product into a domain product plus three related records (cost, sub description and
 * installation information), attached through ObjectBox ToOne relations. Missing strings become ""
 * and missing numbers become 0 or 0.0. The product id passes through unchanged, and the log id
 * comes from the response held by the instance, so every product mapped by one instance shares it.
 * Each new record gets id 0, which ObjectBox treats as not yet stored.
 */
package unnamed;

import io.objectbox.relation.ToOne;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.energyservices.api.model.honeywell.FutureFee;
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProductResponse;
import uk.co.zenterex.energyservices.api.model.honeywell.InstallationInformation;
import uk.co.zenterex.energyservices.api.model.honeywell.MonthlyFutureFee;
import uk.co.zenterex.energyservices.api.model.honeywell.MonthlyPrice;
import uk.co.zenterex.energyservices.api.model.honeywell.Price;
import uk.co.zenterex.energyservices.api.model.honeywell.SubDescription;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductCost;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellProductMapper extends Lambda implements Function1 {
    public final HoneywellProductResponse response;

    public HoneywellProductMapper(final HoneywellProductResponse response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(final Object o) {
        // Declared here because it is only set later, from the future fee, and is then read for
        // the start month.
        MonthlyFutureFee monthlyFutureFee = null;
        final HoneywellProduct honeywellProduct = (HoneywellProduct) o;
        Intrinsics.checkNotNullParameter(honeywellProduct, "product");
        // The id is not defaulted, unlike the text fields below.
        final String productId = honeywellProduct.getId();
        final String logId = this.response.getLogId();
        String name;
        if ((name = honeywellProduct.getName()) == null) {
            name = "";
        }
        final String nameOrEmpty = name;
        String categoryGroupId;
        if ((categoryGroupId = honeywellProduct.getCategoryGroupId()) == null) {
            categoryGroupId = "";
        }
        String description;
        if ((description = honeywellProduct.getDescription()) == null) {
            description = "";
        }
        String videoUrl;
        if ((videoUrl = honeywellProduct.getVideoUrl()) == null) {
            videoUrl = "";
        }
        // The relation fields are read straight after construction. Each null check below stops
        // mapping with Kotlin's uninitialized property exception, and the throw null after it is
        // never reached.
        final uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct mappedProduct =
                new uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct(0L, productId, logId, nameOrEmpty, categoryGroupId, description, videoUrl);
        final ToOne<HoneywellProductCost> costDb = mappedProduct.costDb;
        if (costDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("costDb");
            throw null;
        } else {
            final Price price = honeywellProduct.getPrice();
            MonthlyPrice monthly;
            Double monthlyCost;
            double doubleValue;
            // All three of price, monthly and cost must be present; a price whose monthly cost is
            // missing gives 0.0, so the cost becomes zero pounds.
            if (price != null && (monthly = price.getMonthly()) != null && (monthlyCost = monthly.getCost()) != null) {
                doubleValue = monthlyCost.doubleValue();
            }
            else {
                doubleValue = 0.0;
            }
            final Currency.Companion companion = Currency.Companion;
            companion.getClass();
            // Both the monthly and the future amounts go through fromPounds, so the source numbers
            // are read as pounds.
            final Currency currency = companion.fromPounds(doubleValue);
            MonthlyPrice monthlyForLength;
            Integer contractLengthMonths;
            Integer contractLength;
            // Contract length follows the same chain through monthly and falls back to 0.
            if (price != null && (monthlyForLength = price.getMonthly()) != null && (contractLengthMonths = monthlyForLength.getContractLengthMonths()) != null) {
                contractLength = contractLengthMonths;
            }
            else {
                contractLength = 0;
            }
            // Future cost reads price.futureFee.monthly.cost and stays 0.0 when any link is null.
            double futureCost = 0.0;
            if (price != null) {
                final FutureFee futureFee = price.getFutureFee();
                if (futureFee != null) {
                    final MonthlyFutureFee futureMonthly = futureFee.getMonthly();
                    if (futureMonthly != null) {
                        final Double futureCostValue = futureMonthly.getCost();
                        if (futureCostValue != null) {
                            futureCost = futureCostValue;
                        }
                    }
                }
            }
            final Currency futureCurrency = companion.fromPounds(futureCost);
            // The future fee is read again here to keep its monthly part for the start month,
            // which is 0 when the fee or the month is missing.
            if (price != null) {
                final FutureFee futureFeeForStart = price.getFutureFee();
                if (futureFeeForStart != null) {
                    monthlyFutureFee = futureFeeForStart.getMonthly();
                }
            }
            int intValue;
            Integer startMonth;
            if (monthlyFutureFee != null && (startMonth = monthlyFutureFee.getStartMonth()) != null) {
                intValue = startMonth;
            }
            else {
                intValue = 0;
            }
            // Cost fields in order: monthly cost, contract length, future monthly cost and its
            // start month.
            costDb.setTarget(new HoneywellProductCost(0L, currency, (int) contractLength, futureCurrency, intValue));
            final ToOne<HoneywellProductInfo> subDescriptionDb = mappedProduct.subDescriptionDb;
            if (subDescriptionDb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subDescriptionDb");
                throw null;
            }
            else {
                // A missing sub description gives a record with an empty title and body; title and
                // body also default separately.
                final SubDescription subDescription = honeywellProduct.getSubDescription();
                String subTitle;
                if (subDescription != null) {
                    subTitle = subDescription.getTitle();
                }
                else {
                    subTitle = null;
                }
                String subTitleOrEmpty;
                if ((subTitleOrEmpty = subTitle) == null) {
                    subTitleOrEmpty = "";
                }
                String body;
                if (subDescription != null) {
                    body = subDescription.getBody();
                }
                else {
                    body = null;
                }
                String bodyOrEmpty;
                if ((bodyOrEmpty = body) == null) {
                    bodyOrEmpty = "";
                }
                subDescriptionDb.setTarget(new HoneywellProductInfo(0L, subTitleOrEmpty, bodyOrEmpty));

                final ToOne<HoneywellProductInfo> installationInformationDb = mappedProduct.installationInformationDb;
                if (installationInformationDb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("installationInformationDb");
                    throw null;
                }
                else {
                    // Installation information is mapped the same way into a second
                    // HoneywellProductInfo record.
                    final InstallationInformation installationInformation = honeywellProduct.getInstallationInformation();
                    String installTitle;
                    if (installationInformation != null) {
                        installTitle = installationInformation.getTitle();
                    }
                    else {
                        installTitle = null;
                    }
                    String installTitleOrEmpty;
                    if ((installTitleOrEmpty = installTitle) == null) {
                        installTitleOrEmpty = "";
                    }
                    String installBody;
                    if (installationInformation != null) {
                        installBody = installationInformation.getBody();
                    }
                    else {
                        installBody = null;
                    }
                    String installBodyOrEmpty;
                    if ((installBodyOrEmpty = installBody) == null) {
                        installBodyOrEmpty = "";
                    }
                    installationInformationDb.setTarget(new HoneywellProductInfo(0L, installTitleOrEmpty, installBodyOrEmpty));
                    // The returned product carries all three targets set on its relations.
                    return mappedProduct;
                }
            }
        }
    }
}
