/*
 * Serves insights data from JSON files bundled in the app's assets and parses the file again with
 * Moshi on every call. The account numbers, date and month passed in are ignored, so every week or
 * month gets the same breakdown file. Every call the demo does not answer goes through demoOnly,
 * so a screen that reaches one fails with UnsupportedOperationException.
 */
package unnamed

import android.content.res.AssetManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import uk.co.zenterex.insights.api.InsightsApi
import uk.co.zenterex.insights.api.model.ApplianceQuantities
import uk.co.zenterex.insights.api.model.Consent
import uk.co.zenterex.insights.api.model.InsightsAvailableMonthsModel
import uk.co.zenterex.insights.api.model.InsightsAvailableWeeksResponse
import uk.co.zenterex.insights.api.model.InsightsCombinedBreakdownResponse
import uk.co.zenterex.insights.api.model.InsightsProfileResponse
import uk.co.zenterex.insights.api.model.OnBoardingStageResponse

/**
 * The insights demo's InsightsApi: the breakdowns and their available weeks and months are read from
 * the app's bundled assets (insights_demo/...json) instead of the server. The demo shows a graph only,
 * so the onboarding, profile and appliance calls are not answered.
 */
class AssetInsightsApi(private val assetManager: AssetManager, private val moshi: Moshi) : InsightsApi {

    /**
     * Opens insights_demo/<name>.json, reads it whole and parses it with Moshi's adapter for type.
     * use closes the reader even when parsing throws. A file holding JSON null fails the !! with a
     * NullPointerException, and a missing file makes open throw.
     */
    private fun <T> read(name: String, type: Type): T =
        assetManager.open("insights_demo/$name.json").bufferedReader().use { moshi.adapter<T>(type).fromJson(it.readText())!! }

    override suspend fun getInsightsBreakdownWeekly(bpNumber: String, caNumber: String, date: String): InsightsCombinedBreakdownResponse =
        read("breakdown_weekly", InsightsCombinedBreakdownResponse::class.java)

    override suspend fun getInsightsBreakdownMonthly(bpNumber: String, caNumber: String, month: String): InsightsCombinedBreakdownResponse =
        read("breakdown_monthly", InsightsCombinedBreakdownResponse::class.java)

    /**
     * The list needs a parameterized type, because List::class.java alone loses the element type
     * and Moshi could not build the month models.
     */
    override suspend fun getInsightsAvailableMonths(bpNumber: String, caNumber: String): List<InsightsAvailableMonthsModel> =
        read("available_months", Types.newParameterizedType(List::class.java, InsightsAvailableMonthsModel::class.java))

    override suspend fun getInsightsAvailableWeeks(bpNumber: String, caNumber: String): InsightsAvailableWeeksResponse =
        read("available_weeks", InsightsAvailableWeeksResponse::class.java)

    override suspend fun registerBpAndCa(bpNumber: String, caNumber: String) = demoOnly()

    override suspend fun getOnboardingStage(bpNumber: String, caNumber: String): OnBoardingStageResponse = demoOnly()

    override suspend fun postConsent(bpNumber: String, caNumber: String, consent: Consent) = demoOnly()

    override suspend fun postProfile(bpNumber: String, caNumber: String, profile: InsightsProfileResponse) = demoOnly()

    override suspend fun getProfile(bpNumber: String, caNumber: String): InsightsProfileResponse = demoOnly()

    override suspend fun getAppliances(bpNumber: String, caNumber: String): ApplianceQuantities = demoOnly()

    override suspend fun postAppliances(bpNumber: String, caNumber: String, applianceQuantities: ApplianceQuantities) = demoOnly()

    /**
     * Returns Nothing, so this one helper fits every override whatever it returns, the Unit ones
     * included.
     */
    private fun demoOnly(): Nothing = throw UnsupportedOperationException("The insights demo shows the graph only")
}
