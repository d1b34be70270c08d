/*
 * Builds an EnergyServiceProduct from one API response per call: the product's title, provider
 * name, monthly price, account description and included or excluded features are copied or
 * converted, and the provider's contact details are split into an emergency part and a general
 * part. Text and links for each part come from initialProxy, while phone numbers are picked out
 * here.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.user.domain.ContactType
import uk.co.zenterex.user.domain.GetInTouch

/**
 * Fetches an energy service product from the API and maps it to the domain model
 * once invoked.
 */
class EnergyServiceProductLambda(
    private val initialProxy: ContactLinkParser,
    private val productId: String
) {
    /**
     * Every call makes its own getEnergyServiceProduct request with the stored productId; nothing
     * here catches, so any exception from the api reaches the caller.
     */
    suspend operator fun invoke(): EnergyServiceProduct {
        // Inside with, both this and this@with mean the API response.
        return with(initialProxy.api.getEnergyServiceProduct(productId)) {
            // The price is multiplied by 100 before wrapping, so a priceMonthly of 12 gives
            // Currency(1200), and a null price gives Currency(0). Each phone number is taken from
            // the first contact detail whose type string equals the ContactType's toString, and is
            // an empty string when no detail matches.
            EnergyServiceProduct(
                this.title,
                this.provider.name,
                this@with.priceMonthly?.times(100L)?.let(::Currency) ?: Currency(
                    0
                ),
                GetInTouch(
                    emergencyText = initialProxy.extractPlainText(
                        this.provider.contactDetails,
                        ContactType.EMERGENCY
                    ),
                    emergencyPhoneNumber = this.provider.contactDetails.firstOrNull { it.type == ContactType.EMERGENCY.toString() }?.phoneNumber
                        ?: "",
                    emergencyLinks = initialProxy.extractLinks(
                        this.provider.contactDetails,
                        ContactType.EMERGENCY
                    ),
                    generalText = initialProxy.extractPlainText(
                        this.provider.contactDetails,
                        ContactType.GENERAL
                    ),
                    generalPhoneNumber = this.provider.contactDetails.firstOrNull { it.type == ContactType.GENERAL.toString() }?.phoneNumber
                        ?: "",
                    generalLinks = initialProxy.extractLinks(
                        this.provider.contactDetails,
                        ContactType.GENERAL
                    )
                ),
                this@with.myAccountDescription,
                this.featuresIncluded,
                this.featuresExcluded,
            )
        }
    }

}
