/*
 * Rx function that turns a Session into a Single of open meter read DTOs, using the repository's
 * API. It sends the user id and a request built from the account id, maps the response through
 * OpenMeterDetailsMapper and copies the result into a new ArrayList. A session without an account
 * id fails at once inside apply with IllegalArgumentException and makes no request.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import uk.co.zenterex.welcomecyclev2.api.model.GetOpenMeterReadsResponse;
import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;
import uk.co.zenterex.welcomecyclev2.api.model.OpenMeterReadsRequest;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMeterReadsMapper implements Function<Session, SingleSource<List<OpenMeterReadsDto>>> {
    public final OpenMeterReadsRepository repository;

    public OpenMeterReadsMapper(OpenMeterReadsRepository openMeterReadsRepository) {
        this.repository = openMeterReadsRepository;
    }

    @Override
    public final SingleSource<List<OpenMeterReadsDto>> apply(Session obj) {
        Session session = obj;
        // A null session throws here before the repository is touched.
        Intrinsics.checkNotNullParameter(session, "it");
        OpenMeterReadsRepository openMeterReadsRepository = this.repository;
        OpenMeterReadsApi openMeterReadsApi = openMeterReadsRepository.openMeterReadsApi;
        String userId = session.getUserId();
        String accountId = session.getAccountId();
        // The account id is required. When it is null, the throw at the end is reached and no API
        // call is made.
        if (accountId != null) {
            // The request names the account, from the app's channel.
            Single<GetOpenMeterReadsResponse> openMeterDetails = openMeterReadsApi.getOpenMeterDetails(userId, new OpenMeterReadsRequest("ANDROID", accountId));
            OpenMeterDetailsMapper detailsMapper = OpenMeterDetailsMapper.INSTANCE;
            // The mapping runs only when the Single emits, and the new ArrayList is a separate
            // list from the one the mapper returns.
            return openMeterDetails.map(response -> new java.util.ArrayList<OpenMeterReadsDto>(detailsMapper.apply(response)));
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
