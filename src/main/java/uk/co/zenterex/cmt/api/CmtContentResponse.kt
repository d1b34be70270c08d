/*
 * Holds the parsed content and product list of a content response, with shortcuts into the
 * disclaimer that give null when content or disclaimer is absent.
 */
package uk.co.zenterex.cmt.api

import uk.co.zenterex.cmt.api.content.Content
import uk.co.zenterex.cmt.api.content.ProductInfo
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse

class CmtContentResponse : BaseRetrofitResponse() {

    val content: Content? = null
    val products: List<ProductInfo>? = null

    val disclaimerHeading: String?
        get() = content?.disclaimer?.heading

    val disclaimerExpandableText: String?
        get() = content?.disclaimer?.expandableText

    /**
     * A null product list counts as zero.
     */
    val highlightedProductsCount: Int
        get() = products.orEmpty().count { it.isHighlightedProduct }
}
