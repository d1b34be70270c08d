/*
 * Carries a nullable BlendExtendContent payload as a BaseSDLResponse subclass.
 */
package uk.co.zenterex.cmt.model.content

import uk.co.zenterex.cmt.model.BlendExtendContent
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class BlendExtendContentResponse(val content: BlendExtendContent?): BaseSDLResponse()
