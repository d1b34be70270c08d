package unnamed

import android.content.SharedPreferences
import uk.co.zenterex.common.urls.ConfigUrlKey

/**
 * The web pages that screens open: the customer site (its pages are paths under baseUrl), the pages
 * whose address comes from remote config, and the outside help services of the advanced-credit
 * screens. prefs is the app's default preferences, where the chosen Environment is kept.
 */
class Urls(@JvmField val prefs: SharedPreferences, private val config: RemoteConfigSource) {

    val baseUrl: String = SITE_URL

    fun baseUrl(): String = baseUrl

    val webChatUrl: String
        get() = config.getConfigUrl(ConfigUrlKey.WEB_CHAT_KEY)

    @JvmField
    val termsAndConditionsUrl: String = config.getConfigUrl(ConfigUrlKey.EV_OPTIMISE_TERMS_AND_CONDITIONS_KEY)

    val advancedCreditUrl: String = "$SITE_URL/advanced-credit"

    @JvmField
    val hardshipFundUrl: String = "$SITE_URL/hardship-fund"

    @JvmField
    val emergencyCredit: String = "$SITE_URL/emergency-credit"

    @JvmField
    val moneyHelperUrl: String = "https://www.moneyhelper.org.uk"

    @JvmField
    val turn2UsUrl: String = "https://www.turn2us.org.uk"

    private companion object {
        const val SITE_URL = "https://www.energy-supplier.example"
    }
}
