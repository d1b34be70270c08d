/*
 * RxJava mapping step that turns a Honeywell product API response into stored domain records and
 * emits the product store. Missing fields are replaced by empty strings, lists or maps, one sale
 * is built, products and their features are mapped through helper mappers, and then the sale,
 * product and feature boxes are each cleared and refilled. After a completed call the sale box
 * holds just this one sale, linked to the first mapped product when there is any.
 */
package unnamed;

import io.objectbox.Box;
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

public final class ProductResponseMapper<T, R> implements Function {
   public final HoneywellSaleDataSource repository;

   public ProductResponseMapper(HoneywellSaleDataSource repository) {
      this.repository = repository;
   }

   @Override
   public final Object apply(Object o) {
      HoneywellProductResponse response = (HoneywellProductResponse) o;
      // A null response fails here, before any box is touched.
      Intrinsics.checkNotNullParameter(response, "response");
      HoneywellSaleDataSource repository = this.repository;
      String logId = response.getLogId();
      String suppliedBy = response.getSuppliedBy();
      // Each text field except the log id falls back to an empty string when absent.
      String suppliedByText = suppliedBy == null ? "" : suppliedBy;
      String title = response.getTitle();
      String titleText = title == null ? "" : title;
      String introTexts = response.getIntroTexts();
      String introTextsText = introTexts == null ? "" : introTexts;
      String introBody = response.getIntroBody();
      String introBodyText = introBody == null ? "" : introBody;
      String terms = response.getTerms();
      String termsText = terms == null ? "" : terms;
      List featureList = null;
      Installation installation = response.getInstallation();
      List<String> installationPoints;
      if (installation != null) {
         installationPoints = installation.getPoints();
      } else {
         installationPoints = null;
      }
      // This one empty list stands in for every absent list below.
      List emptyList = CollectionsKt.emptyList();
      List points = installationPoints == null ? emptyList : installationPoints;
      List<HoneywellDocument> installationDocuments;
      Map installationDocumentMap;
      // Documents are read only when an installation exists; if either is missing the map is
      // empty.
      if (installation != null && (installationDocuments = installation.getDocuments()) != null) {
         // Pairs from InstallationDocumentMapper become a map; with Kotlin's toMap a repeated key
         // keeps its last value.
         installationDocumentMap = MapsKt.toMap(kotlin.sequences.SequencesKt.map(
               CollectionsKt.asSequence((Iterable) installationDocuments), InstallationDocumentMapper.INSTANCE));
      } else {
         installationDocumentMap = null;
      }
      Map emptyMap = MapsKt.emptyMap();
      Map documents = installationDocumentMap == null ? emptyMap : installationDocumentMap;
      List<String> introBenefits = response.getIntroBenefits();
      List benefits = introBenefits == null ? emptyList : introBenefits;
      List<String> highlights = response.getKeyBenefits();
      List highlightList = highlights == null ? emptyList : highlights;
      List<KeyDetailsDocument> keyDetailsDocuments = response.getKeyDetailsDocuments();
      Map keyDetailsMap;
      if (keyDetailsDocuments != null) {
         keyDetailsMap = MapsKt.toMap(kotlin.sequences.SequencesKt.map(
               CollectionsKt.asSequence((Iterable) keyDetailsDocuments), KeyDetailsDocumentMapper.INSTANCE));
      } else {
         keyDetailsMap = null;
      }
      Map keyDetails = keyDetailsMap == null ? emptyMap : keyDetailsMap;
      List<ProductDocument> productDocuments = response.getProductDocuments();
      Map productDocumentMap;
      if (productDocuments != null) {
         productDocumentMap = MapsKt.toMap(kotlin.sequences.SequencesKt.map(
               CollectionsKt.asSequence((Iterable) productDocuments), ProductDocumentMapper.INSTANCE));
      } else {
         productDocumentMap = null;
      }
      Map productDocs = productDocumentMap == null ? emptyMap : productDocumentMap;
      // Id 0 makes ObjectBox treat the sale as new and assign its id on the first put, so the
      // later put updates the same row.
      HoneywellProductsSale sale = new HoneywellProductsSale(0L, logId, suppliedByText, titleText, introTextsText,
            introBodyText, termsText, points, documents, benefits, highlightList, keyDetails, productDocs);
      List<HoneywellProduct> products = response.getProducts();
      List productList;
      if (products != null) {
         List<HoneywellProduct> nonEmptyProducts;
         // An empty product list is handled like a missing one.
         if (!((Collection) products).isEmpty()) {
            nonEmptyProducts = products;
         } else {
            nonEmptyProducts = null;
         }
         if (nonEmptyProducts != null) {
            // Every product is mapped with the whole response at hand, and toList runs the lazy
            // sequence at once.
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

      if (products != null) {
         if (((Collection) products).isEmpty()) {
            products = null;
         }
         if (products != null) {
            // Only products passing ProductFeatureFilter give features; each expands to zero or
            // more pairs, and every pair becomes one feature built with the repository.
            featureList = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(
                  kotlin.sequences.SequencesKt.flatMapIterable(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence((Iterable) products), ProductFeatureFilter.INSTANCE), ProductFeaturePairs.INSTANCE),
                  new FeatureToProductMapper(repository)));
         }
      }
      List features = featureList != null ? featureList : emptyList;

      HoneywellProductStore store = repository.getProductStore();
      // The store must be a HoneywellBoxes; any other implementation throws ClassCastException
      // here.
      HoneywellBoxes boxes = (HoneywellBoxes) store;
      Box<HoneywellProductsSale> saleBox = boxes.saleBox;
      // Clearing first replaces rather than merges, so records missing from this response are
      // deleted.
      saleBox.removeAll();
      saleBox.put(sale);
      Box<uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct> productBox = boxes.productBox;
      productBox.removeAll();
      productBox.put((Collection) productList);
      // The sale's default product is its first one, linked once the products have their ids.
      if (!productList.isEmpty()) {
         sale.getDefaultProductDb().setTarget((uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct) productList.get(0));
         // The second put saves the new default-product link.
         saleBox.put(sale);
      }
      Box<HoneywellProductFeature> featureBox = boxes.featureBox;
      featureBox.removeAll();
      // Features go in last, once the products are stored.
      featureBox.put((Collection) features);
      // Downstream receives the store, not the saved records.
      return store;
   }
}
