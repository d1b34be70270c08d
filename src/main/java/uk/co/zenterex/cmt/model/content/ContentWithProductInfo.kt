/*
 * Pairs optional content with its product list, deriving a highlight count and disclaimer fields,
 * null-safe throughout.
 */
package uk.co.zenterex.cmt.model.content

data class ContentWithProductInfo(val content: Content?, val products: List<ProductInfo>?) {
    /**
     * Counts zero when products is null.
     */
    val highlightedProductsCount: Int
        get() = products?.count { it.highlightedProduct } ?: 0

    val disclaimerHeading: String?
        get() = content?.disclaimer?.heading

    val disclaimerExpandableText: String?
        get() = content?.disclaimer?.expandableText

}
