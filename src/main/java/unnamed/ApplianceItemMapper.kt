package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.energyservices.api.model.appliance.Appliances
import uk.co.zenterex.energyservices.api.model.appliance.Info
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCareProduct
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOption
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.view.InfoType

/**
 * One appliance of the appliance care response as a product: its prices in pence and its four
 * eligibility questions (maker, age, price, condition) with their options; a missing question is
 * left out.
 */
class ApplianceItemMapper(private val repository: ApplianceCareRepository) : (Appliances) -> ApplianceCareProduct {
    override fun invoke(appliance: Appliances): ApplianceCareProduct {
        val id = appliance.id.orEmpty()
        val questions = appliance.applianceQuestions
        val eligibility = listOfNotNull(
            questions?.makersInfo?.toQuestion(id, InfoType.MAKERS),
            questions?.ageInfo?.toQuestion(id, InfoType.AGE),
            questions?.priceInfo?.toQuestion(id, InfoType.PRICE),
            questions?.conditionInfo?.toQuestion(id, InfoType.CONDITION)
        )
        return ApplianceCareProduct(
            id,
            appliance.name.orEmpty(),
            Currency.fromPounds(appliance.priceMonthly ?: 0.0),
            Currency.fromPounds(appliance.priceYearly ?: 0.0),
            eligibility
        )
    }

    private fun Info.toQuestion(applianceId: String, infoType: InfoType): EligibilityQuestion {
        val questionId = id.orEmpty()
        return EligibilityQuestion(questionId, applianceId, value.orEmpty(), category, label, mandatory ?: false, type, infoType)
            .also { question ->
                question.options = options.orEmpty().map { option ->
                    EligibilityOption(questionId = questionId, value = option.value.orEmpty(), label = option.label.orEmpty(), group = option.group)
                }
            }
    }
}

/** A document of the response as a (title, link) entry; missing parts are empty. */
object KeyDocumentPairMapper : (uk.co.zenterex.energyservices.api.model.appliance.Documents) -> Pair<String, String> {
    override fun invoke(document: uk.co.zenterex.energyservices.api.model.appliance.Documents): Pair<String, String> =
        Pair(document.title.orEmpty(), document.action.orEmpty())
}
