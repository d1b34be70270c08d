/*
 * States a magic link can be in: already used or valid.
 */
package uk.co.zenterex.userlogin.domain.model

enum class MagicLinkStatus{
        ALREADY_USED,
    VALID
}
