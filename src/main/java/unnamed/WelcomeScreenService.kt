package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import it.czerwinski.kotlin.util.None
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Some
import org.joda.time.LocalDate
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.whatsnew.api.WelcomeScreenApi
import uk.co.zenterex.whatsnew.api.model.WelcomeScreenResponse
import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto
import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto

/**
 * The welcome message of the signed-in login (whatsnew): asked of the server at most once a day,
 * the day kept under the session store's welcome screen key when one is given.
 */
class WelcomeScreenService(
    private val session: Maybe<Session>,
    private val api: WelcomeScreenApi,
    private val sessionStore: AccountSessionStore
) {

    /** The welcome screen to show; empty when one was shown today or the server has none. */
    fun welcomeScreen(): Single<Option<WelcomeScreenDto>> {
        val lastShown = sessionStore.welcomeScreenKey
        if (lastShown != null && !lastShown.toLocalDate().isBefore(LocalDate.now())) {
            return Single.just(None)
        }
        return session
            .flatMap { current ->
                api.getWelcomeScreenMessage(current.userId, current.accountId.orEmpty(), sessionStore.accountToken.orEmpty(), PLATFORM)
            }
            .map<Option<WelcomeScreenDto>> { response ->
                sessionStore.setWelcomeScreenKey()
                Some(response.toDto())
            }
            .defaultIfEmpty(None)
    }

    private fun WelcomeScreenResponse.toDto() = WelcomeScreenDto(
        pageTitle = pageTitle.orEmpty(),
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        body = body.orEmpty(),
        bullets = bullets?.map { WelcomeScreenBulletDto(it.title.orEmpty(), it.body.orEmpty(), it.image) },
        imageUrl = image.orEmpty(),
        buttonTitle = buttonTitle,
        processId = processId
    )

    private companion object {
        const val PLATFORM = "android"
    }
}
