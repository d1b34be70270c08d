/*
 * Coroutine-style service contract: each method is a Kotlin suspend function as seen from Java,
 * taking string arguments and a Continuation typed with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import uk.co.zenterex.solar_insights.api.model.LatestSolarDataResponse;
import uk.co.zenterex.solar_insights.api.model.MonthSoFarData;
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails;

public interface ContractService {
    /**
     * Each Object return is either the result itself or the coroutine suspension marker, in which
     * case the value arrives later through the continuation.
     */
    Object fetchAccounts(String first, String second, String third, Continuation<? super LatestSolarDataResponse> continuation);

    Object fetchTariffs(String first, String second, Continuation<? super SiteDataDetails> continuation);

    Object fetchBalance(String first, String second, Continuation<? super MonthSoFarData> continuation);

    Object submitOrder(String first, String second, String third, String fourth, String fifth,
            Continuation<? super HistoricalData> continuation);

    Object cancelOrder(String first, String second, String third, String fourth, Continuation<? super SolarGraphViewState> continuation);

    Object updateContract(String first, String second, String third, Continuation<? super ChargeData> continuation);
}
