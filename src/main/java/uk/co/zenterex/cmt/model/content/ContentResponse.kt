/*
 * Pairs optional Content with an optional list of ProductInfo in a BaseSDLResponse.
 */
package uk.co.zenterex.cmt.model.content

import uk.co.zenterex.core.api.model.BaseSDLResponse

data class ContentResponse(val content: Content?, val products: List<ProductInfo>?): BaseSDLResponse()
