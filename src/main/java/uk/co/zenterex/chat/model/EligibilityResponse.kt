/*
 * Wraps the decision result of the chat eligibility check and reduces it to a single flag for
 * showing chat.
 */
package uk.co.zenterex.chat.model

import com.google.gson.annotations.Expose
import java.util.Locale
import uk.co.zenterex.core.api.model.BaseSDLResponse

data class EligibilityResponse(
    @Expose
    val dreResponse: Result?,
) : BaseSDLResponse() {
    /**
     * The comparison ignores case, so a contentCode of "ShowChat" gives true; a missing
     * dreResponse or contentCode gives false.
     */
    val showChat get() = dreResponse?.contentCode?.lowercase(Locale.getDefault()) == SHOW_CHAT
}

private const val SHOW_CHAT = "showchat"
