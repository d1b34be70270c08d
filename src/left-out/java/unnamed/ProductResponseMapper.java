package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellDocument;
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProductResponse;
import uk.co.zenterex.energyservices.api.model.honeywell.Installation;
import uk.co.zenterex.energyservices.api.model.honeywell.KeyDetailsDocument;
import uk.co.zenterex.energyservices.api.model.honeywell.ProductDocument;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Maps an API product response to domain records, then replaces every stored sale, product and
 * feature record with them.
 */
public final class ProductResponseMapper<T, R> implements Function {
   public final HoneywellProductRepository repository;

   public ProductResponseMapper(HoneywellProductRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object apply(Object o) {
      HoneywellProductResponse response = (HoneywellProductResponse) o;
      Intrinsics.checkNotNullParameter(response, "response");
      HoneywellProductRepository repository = this.repository;
      String logId = response.logId;
      String suppliedBy = response.suppliedBy;
      // Null text fields become empty strings, and null lists or maps become the shared empty
      // ones, so the stored sale holds no nulls in these fields.
      String suppliedByText = suppliedBy == null ? "" : suppliedBy;
      String title = response.title;
      String titleText = title == null ? "" : title;
      String introTexts = response.introTexts;
      String introTextsText = introTexts == null ? "" : introTexts;
      String introBody = response.introBody;
      String introBodyText = introBody == null ? "" : introBody;
      String terms = response.terms;
      String termsText = terms == null ? "" : terms;
      List featureList = null;
      Installation installation = response.installation;
      List<String> installationPoints;
      if (installation != null) {
         installationPoints = installation.points;
      } else {
         installationPoints = null;
      }
      // One shared empty list and one shared empty map stand in for every absent collection below.
      List emptyList = EmptyListHolder.INSTANCE;
      List points = installationPoints == null ? emptyList : installationPoints;
      List<HoneywellDocument> installationDocuments;
      Map installationDocumentMap;
      if (installation != null && (installationDocuments = installation.documents) != null) {
         installationDocumentMap = MapsKt.toMap(kotlin.sequences.SequencesKt.map(
               CollectionsKt.asSequence((Iterable) installationDocuments), InstallationDocumentMapper.INSTANCE));
      } else {
         installationDocumentMap = null;
      }
      Map emptyMap = EmptyMapHolder.INSTANCE;
      Map documents = installationDocumentMap == null ? emptyMap : installationDocumentMap;
      List<String> introBenefits = response.introBenefits;
      List benefits = introBenefits == null ? emptyList : introBenefits;
      List<String> highlights = response.highlights;
      List highlightList = highlights == null ? emptyList : highlights;
      List<KeyDetailsDocument> keyDetailsDocuments = response.keyDetailsDocuments;
      Map keyDetailsMap;
      if (keyDetailsDocuments != null) {
         keyDetailsMap = MapsKt.toMap(kotlin.sequences.SequencesKt.map(
               CollectionsKt.asSequence((Iterable) keyDetailsDocuments), KeyDetailsDocumentMapper.INSTANCE));
      } else {
         keyDetailsMap = null;
      }
      Map keyDetails = keyDetailsMap == null ? emptyMap : keyDetailsMap;
      List<ProductDocument> productDocuments = response.productDocuments;
      Map productDocumentMap;
      if (productDocuments != null) {
         productDocumentMap = MapsKt.toMap(kotlin.sequences.SequencesKt.map(
               CollectionsKt.asSequence((Iterable) productDocuments), ProductDocumentMapper.INSTANCE));
      } else {
         productDocumentMap = null;
      }
      Map productDocs = productDocumentMap == null ? emptyMap : productDocumentMap;
      HoneywellProductsSale sale = new HoneywellProductsSale(0L, logId, suppliedByText, titleText, introTextsText,
            introBodyText, termsText, points, documents, benefits, highlightList, keyDetails, productDocs, 1, null);
      List<HoneywellProduct> products = response.products;
      List productList;
      if (products != null) {
         List<HoneywellProduct> nonEmptyProducts;
         // An empty product list is treated like a missing one and ends up as the shared empty
         // list.
         if (!((Collection) products).isEmpty()) {
            nonEmptyProducts = products;
         } else {
            nonEmptyProducts = null;
         }
         if (nonEmptyProducts != null) {
            productList = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(
                  CollectionsKt.asSequence((Iterable) nonEmptyProducts), new HoneywellProductMapper(response)));
         } else {
            productList = null;
         }
      } else {
         productList = null;
      }
      if (productList == null) {
         productList = emptyList;
      }

      // Features come only from products that pass ProductFeatureFilter. An empty or missing
      // product list yields no features.
      if (products != null) {
         if (((Collection) products).isEmpty()) {
            products = null;
         }
         if (products != null) {
            featureList = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(
                  kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) products), ProductFeatureFilter.INSTANCE),
                  new FeatureToProductMapper(repository)));
         }
      }
      List features = featureList != null ? featureList : emptyList;

      HoneywellProductStore store = repository.productStore;
      // The store is cast to the three-box class, and any other store implementation throws
      // ClassCastException here.
      HoneywellBoxes boxes = (HoneywellBoxes) store;
      Box<HoneywellProductsSale> saleBox = boxes.saleBox;
      // The boxes are replaced one at a time: sale, then products, then features. Each is cleared
      // first, so a response without products empties the product and feature boxes.
      saleBox.removeAll();
      saleBox.put(sale);
      Box<uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct> productBox = boxes.productBox;
      productBox.removeAll();
      productBox.putAll((Collection) productList);
      Box<HoneywellProductFeature> featureBox = boxes.featureBox;
      featureBox.removeAll();
      featureBox.putAll((Collection) features);
      // Returns the store, not the new sale.
      return store;
   }
}
