package uk.co.zenterex.helpers.webservices.apiresponse

import uk.co.zenterex.data.gson.LoginAccount

/**
 * Maps a login account to its debug string.
 */
internal object LoginAccountDebugStringMapper : Function1<LoginAccount, String> {

    /**
     * Lets the object serve as a (LoginAccount) -> String function.
     */
    override operator fun invoke(account: LoginAccount) = account.getDebugToString()

}
