package unnamed

import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto
import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto

/** The welcome screen's parts as its layout binds them, each read from the screen's content. */
object ToolbarTitleSelector : (WelcomeScreenDto?) -> String? {
    override fun invoke(dto: WelcomeScreenDto?) = dto?.pageTitle
}

object HeadingTextSelector : (WelcomeScreenDto?) -> String? {
    override fun invoke(dto: WelcomeScreenDto?) = dto?.title
}

object BodyTextSelector : (WelcomeScreenDto?) -> String? {
    override fun invoke(dto: WelcomeScreenDto?) = dto?.body
}

object ItemsSelector : (WelcomeScreenDto?) -> List<WelcomeScreenBulletDto>? {
    override fun invoke(dto: WelcomeScreenDto?) = dto?.bullets
}

/** A text shows only when it has something to say. */
object HeadingVisibleSelector : (String?) -> Boolean {
    override fun invoke(text: String?) = !text.isNullOrBlank()
}

object BodyVisibleSelector : (String?) -> Boolean by HeadingVisibleSelector

object FooterVisibleSelector : (String?) -> Boolean by HeadingVisibleSelector

/** The list of bullets shows only when there are some. */
object ItemsVisibleSelector : (List<WelcomeScreenBulletDto>?) -> Boolean {
    override fun invoke(items: List<WelcomeScreenBulletDto>?) = !items.isNullOrEmpty()
}
