package unnamed

import uk.co.zenterex.energyservices.api.model.honeywell.Feature
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellDocument
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellProduct
import uk.co.zenterex.energyservices.api.model.honeywell.KeyDetailsDocument
import uk.co.zenterex.energyservices.api.model.honeywell.ProductDocument

/** The thermostat shop's documents as stored: title to link, a missing one as "". */
object InstallationDocumentMapper : (HoneywellDocument) -> Pair<String, String> {
    override fun invoke(document: HoneywellDocument) = document.title.orEmpty() to document.link.orEmpty()
}

object KeyDetailsDocumentMapper : (KeyDetailsDocument) -> Pair<String, String> {
    override fun invoke(document: KeyDetailsDocument) = document.title.orEmpty() to document.link.orEmpty()
}

object ProductDocumentMapper : (ProductDocument) -> Pair<String, String> {
    override fun invoke(document: ProductDocument) = document.title.orEmpty() to document.link.orEmpty()
}

/** Only products that list features give stored features. */
object ProductFeatureFilter : (HoneywellProduct) -> Boolean {
    override fun invoke(product: HoneywellProduct) = !product.features.isNullOrEmpty()
}

/** A product's features, each with the id of its product (FeatureToProductMapper's input). */
object ProductFeaturePairs : (HoneywellProduct) -> List<Pair<String, Feature>> {
    override fun invoke(product: HoneywellProduct) = product.features.orEmpty().map { product.id to it }
}
