/*
 * Groups string error codes in a companion object marked @Keep, each code's value spelled exactly
 * as its constant name.
 */
package io.enode.link.model

import androidx.annotation.Keep

class ErrorCodes {
    @Keep
    companion object {
        const val cancelledByUser = "cancelledByUser"
        const val malformedLinkToken = "malformedLinkToken"
        const val missingLinkToken = "missingLinkToken"
    }
}
