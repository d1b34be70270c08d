/*
 * Fetches home energy insights for the signed-in user's account and maps them to app models, and
 * sends profile, appliance, consent and registration changes back. Each call first reads the
 * active session from sessionDao; some also call contractAccountDao.fetchAccount to get the ids or
 * the account's fuel set. Network work goes through the service held by BreakdownRepository, and
 * most calls run it on that repository's ioDispatcher. Monthly and weekly breakdowns share one
 * private helper that decides per fuel whether the data is complete before combining the values.
 */
package unnamed

import java.util.Locale
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.insights.api.model.InsightsCombinedBreakdownResponse
import uk.co.zenterex.insights.domain.model.OnBoardingStage
import kotlinx.coroutines.withContext
import uk.co.zenterex.insights.api.model.ApplianceQuantities
import uk.co.zenterex.insights.api.model.FuelType
import uk.co.zenterex.insights.api.model.InsightsProfileResponse
import uk.co.zenterex.insights.api.model.PropertyType
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData
import uk.co.zenterex.insights.domain.model.OnBoarding

class InsightsRepo(
    val insightsApi: BreakdownRepository,
    private val contractAccountDao: ContractAccountRepository,
    private val sessionDao: SessionDao
) {
    /**
     * Makes the service call without switching to ioDispatcher. The seven response counts are
     * wrapped into a fixed list, fridge-freezer first and electric vehicle last.
     */
    suspend fun getAppliances(): List<ApplianceQuantity> {
        val sessionWithContracts = sessionDao.getActiveSession()
        val userId = sessionWithContracts.userId
        // A session with no account id stops here with IllegalArgumentException, before any
        // network call. The same guard appears in every method that reads the ids straight from
        // the session.
        val accountId = requireNotNull(sessionWithContracts.accountId)
        val res = insightsApi.insightsApi.getAppliances(userId, accountId)
        return listOf(
            FridgeFreezerQuantity(res.fridgeFreezer),
            DishwasherQuantity(res.dishwasher),
            MicrowaveQuantity(res.microwave),
            WashingMachineQuantity(res.washingMachine),
            DryerQuantity(res.dryer),
            ElectricShowerQuantity(res.electricShower),
            ElectricVehicleQuantity(res.electricVehicle)
        )
    }

    suspend fun getAvailableMonths(): List<AvailableMonths> {
        val sessionWithContracts = sessionDao.getActiveSession()
        val accountDetails = contractAccountDao.fetchAccount(sessionWithContracts)
        return withContext(
            insightsApi.ioDispatcher
        ) {
            // Year and month arrive as strings and are parsed with toInt, so any non-numeric value
            // throws NumberFormatException and fails the whole list.
            insightsApi.insightsApi.getInsightsAvailableMonths(accountDetails.userId, accountDetails.accountId)
                .map { AvailableMonths(it.year.toInt(), ArrayList(it.months.map(String::toInt))) }
        }
    }

    suspend fun getAvailableWeeks(): List<AvailableWeek> {
        val sessionWithContracts = sessionDao.getActiveSession()
        val accountDetails = contractAccountDao.fetchAccount(sessionWithContracts)
        return withContext(
            insightsApi.ioDispatcher
        ) {
            // Both dates are parsed into DateTime values, and the raw startDate string is also
            // kept unchanged in each AvailableWeek.
            insightsApi.insightsApi.getInsightsAvailableWeeks(accountDetails.userId, accountDetails.accountId)
                .breakdownWeeks.map { AvailableWeek(DateTime.parse(it.startDate), DateTime.parse(it.endDate), it.startDate) }
        }
    }

    suspend fun getInsightsBreakdownMonthly(month: String): BreakdownCombinedData {
        val sessionWithContracts = sessionDao.getActiveSession()
        val accountDetails = contractAccountDao.fetchAccount(sessionWithContracts)
        val fuel = accountDetails.fuel
        return withContext(
            insightsApi.ioDispatcher
        ) {
            // Passing the month tells breakdownData to judge completeness by day counts against
            // that month.
            breakdownData(insightsApi.insightsApi.getInsightsBreakdownMonthly(accountDetails.userId, accountDetails.accountId, month), fuel, month)
        }
    }

    suspend fun getInsightsBreakdownWeekly(week: String): BreakdownCombinedData {
        val sessionWithContracts = sessionDao.getActiveSession()
        val accountDetails = contractAccountDao.fetchAccount(sessionWithContracts)
        val fuel = accountDetails.fuel
        return withContext(
            insightsApi.ioDispatcher
        ) {
            // A null month makes breakdownData use the service's incompleteUsageData flag instead
            // of day counts.
            breakdownData(insightsApi.insightsApi.getInsightsBreakdownWeekly(accountDetails.userId, accountDetails.accountId, week), fuel, null)
        }
    }

    suspend fun getOnboardingStage(): OnBoarding {
        val sessionWithContracts = sessionDao.getActiveSession()
        val userId = sessionWithContracts.userId
        val accountId = requireNotNull(sessionWithContracts.accountId)
        return withContext(
            insightsApi.ioDispatcher
        ) {
            val res = insightsApi.insightsApi.getOnboardingStage(userId, accountId)
            // valueOf requires nextStage to match an OnBoardingStage constant name exactly; any
            // other string throws IllegalArgumentException.
            OnBoarding(OnBoardingStage.valueOf(res.nextStage), res.consented, res.dataAvailability)
        }
    }

    suspend fun getProfile(): InsightsProfile {
        val sessionWithContracts = sessionDao.getActiveSession()
        val userId = sessionWithContracts.userId
        val accountId = requireNotNull(sessionWithContracts.accountId)
        val res = withContext(
            insightsApi.ioDispatcher
        ) { insightsApi.insightsApi.getProfile(userId, accountId) }
        var numberOfBedrooms = res.bedrooms
        var numberOfOccupants = res.people
        // Counts below one are raised to one. For example, bedrooms 0 and people 3 give a profile
        // with 1 bedroom and 3 people.
        if (numberOfBedrooms < 1) {
            numberOfBedrooms = 1
        }
        if (numberOfOccupants < 1) {
            numberOfOccupants = 1
        }
        // Matching ignores case, so "semi_detached" maps to SEMI_DETACHED; any value not listed
        // falls back to FLAT.
        val propertyType = when (res.houseType.uppercase(Locale.ROOT)) {
            "DETACHED" -> PropertyType.DETACHED
            "SEMI_DETACHED" -> PropertyType.SEMI_DETACHED
            "TERRACE" -> PropertyType.TERRACE
            else -> PropertyType.FLAT
        }
        return InsightsProfile(
            people = numberOfOccupants,
            bedrooms = numberOfBedrooms,
            propertyType = propertyType,
            heatingType = FuelType.valueOf(res.heatingType),
            hotWaterType = FuelType.valueOf(res.hotWaterType),
            cookingType = FuelType.valueOf(res.cookingType)
        )
    }

    /**
     * Like getAppliances, this call runs without switching to ioDispatcher.
     */
    suspend fun postAppliances(appliances: List<ApplianceQuantity>) {
        val sessionWithContracts = sessionDao.getActiveSession()
        val userId = sessionWithContracts.userId
        val accountId = requireNotNull(sessionWithContracts.accountId)
        // Each count comes from the first entry of the matching subclass. A type missing from the
        // list is sent as 0, and later duplicates are ignored.
        val dishwasher = appliances.firstOrNull { it is DishwasherQuantity }?.quantity ?: 0
        val dryer = appliances.firstOrNull { it is DryerQuantity }?.quantity ?: 0
        val electricShower = appliances.firstOrNull { it is ElectricShowerQuantity }?.quantity ?: 0
        val electricEV = appliances.firstOrNull { it is ElectricVehicleQuantity }?.quantity ?: 0
        val fridge = appliances.firstOrNull { it is FridgeFreezerQuantity }?.quantity ?: 0
        val microwave = appliances.firstOrNull { it is MicrowaveQuantity }?.quantity ?: 0
        val washingMachine = appliances.firstOrNull { it is WashingMachineQuantity }?.quantity ?: 0

        insightsApi.insightsApi.postAppliances(
            userId,
            accountId,
            ApplianceQuantities(
                dishwasher,
                dryer,
                electricShower,
                electricEV,
                fridge,
                microwave,
                washingMachine
            )

        )
    }

    suspend fun postConsent() {
        val sessionWithContracts = sessionDao.getActiveSession()
        // The account lookup only supplies the fuel set. The user and account ids are still read
        // from the session, as in the profile calls.
        val accountDetails = contractAccountDao.fetchAccount(sessionWithContracts)
        val fuel = accountDetails.fuel
        val userId = sessionWithContracts.userId
        val accountId = requireNotNull(sessionWithContracts.accountId)
        return withContext(
            insightsApi.ioDispatcher) { PostConsentCall(
                insightsApi,
                userId,
                accountId,
                fuel
            ).run()
        }
    }

    suspend fun postProfile(profile: InsightsProfile) {
        val sessionWithContracts = sessionDao.getActiveSession()
        val userId = sessionWithContracts.userId
        val accountId = requireNotNull(sessionWithContracts.accountId)
        // The same minimum of one used when reading the profile is applied before sending, so
        // counts below one are never posted.
        var bedrooms =
            profile.bedrooms
        var people = profile.people
        if (bedrooms < 1) {
            bedrooms = 1
        }
        if (people < 1) {
            people = 1
        }
        return withContext(
            insightsApi.ioDispatcher) { insightsApi.insightsApi.postProfile(
                userId,
                accountId,
                InsightsProfileResponse(
                    houseType = profile.propertyType.value,
                    people = people,
                    bedrooms = bedrooms,
                    heatingType = profile.heatingType.toString(),
                    hotWaterType = profile.hotWaterType.toString(),
                    cookingType = profile.cookingType.toString()
                )
            )
        }
    }

    suspend fun registerBusinessPartnerAndContractAccount() {
        val sessionWithContracts = sessionDao.getActiveSession()
        val userId = sessionWithContracts.userId
        val accountId = requireNotNull(sessionWithContracts.accountId)
        // The registration object is created and invoked at once through its invoke operator, on
        // ioDispatcher.
        return withContext(
            insightsApi.ioDispatcher) { RegisterBusinessPartnerCoroutine(
                insightsApi,
                userId,
                accountId
            )()
        }
    }

    /**
     * A month's data counts as complete for a fuel when its days cover the whole month; a week's
     * when the service reports no gaps.
     */
    private fun breakdownData(res: InsightsCombinedBreakdownResponse, fuel: FuelSet, month: String?): BreakdownCombinedData {
        // Missing day counts become 0 and are still passed to combineBreakdown.
        val elecDays = res.numDaysInElecData ?: 0
        val gasDays = res.numDaysInGasData ?: 0
        // For weeks, a null flag counts as complete because only an explicit true marks the data
        // as missing. Both fuels then get the same answer, so a week flagged incomplete gives
        // hasElec and hasGas both false.
        val hasElec = if (month != null) BreakdownRepository.daysInMonth(insightsApi, elecDays, month) else res.incompleteUsageData != true
        val hasGas = if (month != null) BreakdownRepository.daysInMonth(insightsApi, gasDays, month) else res.incompleteUsageData != true
        // The account's fuel set is passed in with both flags, so the availability result depends
        // on which fuels the account has as well as on data completeness.
        val available = BreakdownRepository.dataAvailability(insightsApi, hasElec, hasGas, fuel)
        return BreakdownRepository.combineBreakdown(insightsApi, res.breakdownValues, available, elecDays, gasDays)
    }
}
