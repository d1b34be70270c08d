package uk.co.zenterex.webviews.ui

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session
import unnamed.SessionController

/**
 * An authenticated web journey: the page at url, opened for the signed-in session.
 */
abstract class WebViewModel(
    session: Maybe<Session>,
    sessionPreferences: SessionController
) : AuthenticatedWebViewModel(session, sessionPreferences) {

    abstract val url: String
}
