/*
 * Wraps a nullable product list and, unlike the other models, is not Parcelable.
 */
package uk.co.zenterex.myoffers.model.offers

data class Products(
    val products: List<ProductsItem>?
)
