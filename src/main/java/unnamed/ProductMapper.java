/*
 * Maps a pair of a String and an API Product into a domain Product. Null strings become empty
 * strings, null lists become empty lists, and null or empty document lists become empty maps.
 * After construction, it attaches a ProductCostInformation through the product's costInfoDb
 * relation, built from the duration, excess and price fields with money converted by
 * Currency.fromPounds. It is exposed as a single shared Function1 through INSTANCE.
 */
package unnamed;

import io.objectbox.relation.ToOne;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.energyservices.api.model.boiler.Document;
import uk.co.zenterex.energyservices.api.model.boiler.Product;
import uk.co.zenterex.energyservices.api.model.boiler.ProductAgreement;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

public final class ProductMapper extends Lambda implements Function1 {

    public static final ProductMapper INSTANCE = new ProductMapper();

    public ProductMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        // The pair is destructured, so a null pair fails here before any field is read.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");

        String drive = (String)pair.getFirst();
        Product productDTO = (Product)pair.getSecond();

        // id is passed through unchanged, unlike the text fields below that default to empty
        // strings.
        String id = productDTO.id;

        String desc = productDTO.description;
        if (desc == null) desc = "";

        String name = productDTO.name;
        if (name == null) name = "";

        String button = productDTO.selectProductButtonText;
        if (button == null) button = "";

        List included = productDTO.whatsIncluded;
        if (included == null) included = EmptyList.INSTANCE;

        List excluded = productDTO.whatsExcluded;
        if (excluded == null) excluded = EmptyList.INSTANCE;

        // The statement and the points both come from the same optional ProductAgreement, so a
        // missing agreement gives empty values for both.
        String agreement = null;
        ProductAgreement agreementDTO = productDTO.productAgreement;
        if (agreementDTO != null) {
            agreement = agreementDTO.agreementStatement;
        }

        if (agreement == null) agreement = "";

        String points = null;
        if (agreementDTO != null) {
            points = agreementDTO.points;
        }

        if (points == null) points = "";

        List<Document> keyDocumentList = productDTO.keyDocuments;

        Map keyDocumentMap = null;
        if (keyDocumentList != null) {
            // An empty list is treated like a missing one, so only non-empty lists are converted;
            // for example, an empty keyDocuments list gives the shared empty map.
            if (keyDocumentList.isEmpty()) keyDocumentList = null;

            if (keyDocumentList != null) {
                // DocumentEntryMapper turns each Document into an entry, and toMap collects the
                // entries; when keys repeat, the last entry wins.
                keyDocumentMap = MapsKt.toMap(SequencesKt.map(CollectionsKt.asSequence(keyDocumentList), DocumentEntryMapper.INSTANCE));
            }
        }

        // One empty map serves as the fallback for both document maps.
        Map emptyMap = MapsKt.emptyMap();
        Map keyDocuments = keyDocumentMap == null ? emptyMap : keyDocumentMap;

        List<Document> productDocumentList = productDTO.productDocuments;
        Map productDocumentMap = null;

        if (productDocumentList != null) {
            if (productDocumentList.isEmpty()) {
                productDocumentList = null;
            }

            if (productDocumentList != null) {
                productDocumentMap = MapsKt.toMap(SequencesKt.map(CollectionsKt.asSequence(productDocumentList), DocumentEntryMapper.INSTANCE));
            }
        }

        Map productDocuments = productDocumentMap == null ? emptyMap : productDocumentMap;

        // The first argument is 0L, and the String taken from the pair goes in third position.
        uk.co.zenterex.energyservices.domain.model.boiler.Product product =
                new uk.co.zenterex.energyservices.domain.model.boiler.Product(0L, id, drive,
                        desc, name, button, included, excluded, agreement, keyDocuments, productDocuments, points);

        ToOne<ProductCostInformation> costInfoDb = product.costInfoDb;
        // costInfoDb must have been set up by the Product constructor; if it is null, the
        // uninitialized-property exception is thrown and no product is returned.
        if (costInfoDb != null) {
            int duration = productDTO.duration;

            // Every money field goes through Currency.fromPounds, while duration and introMonths
            // are copied as plain ints.
            Currency excessCharge = Currency.Companion.fromPounds(productDTO.excessCharge);

            String excessType = productDTO.excessChargeType;
            if (excessType == null) excessType = "";

            int introMonths = productDTO.introMonths;
            Currency introMonthly = Currency.Companion.fromPounds(productDTO.introPriceMonthly);
            Currency regMonthly = Currency.Companion.fromPounds(productDTO.priceMonthly);
            Currency regYearly = Currency.Companion.fromPounds(productDTO.priceYearly);
            String introText = productDTO.introPriceText;
            if (introText == null) introText = "";

            // setTarget links the new cost record, which also gets 0L as its first argument, to
            // the product through the relation.
            costInfoDb.setTarget(new ProductCostInformation(0L, duration, excessCharge, excessType, introMonths,
                    introMonthly, regMonthly, regYearly, introText));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("costInfoDb");
            throw null;
        }
        return product;
    }
}
