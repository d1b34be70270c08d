package unnamed

import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto
import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto

// The what's-new binding's LiveData maps from the welcome screen to the values its views show
// (the footer, image and button label maps are WelcomeScreenDtoGetter, WelcomeScreenMessageGetter
// and WelcomeScreenGreetingSelector; a text is shown when NonEmptyStringFilter passes it).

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

object ItemsVisibleSelector : (List<WelcomeScreenBulletDto>?) -> Boolean {
    override fun invoke(items: List<WelcomeScreenBulletDto>?) = !items.isNullOrEmpty()
}
