package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;
import uk.co.zenterex.welcomecyclev2.api.model.OpenMeterReadsRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a session into a request for the open meter details of the session's account, mapped
 * through OpenMeterDetailsMapper.
 */
public final class OpenMeterReadsMapper<T, R> implements Function {
    public final OpenMeterReadsRepository repository;

    public OpenMeterReadsMapper(OpenMeterReadsRepository openMeterReadsRepository) {
        this.repository = openMeterReadsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "it");
        OpenMeterReadsRepository openMeterReadsRepository = this.repository;
        OpenMeterReadsApi openMeterReadsApi = openMeterReadsRepository.openMeterReadsApi;
        String userId = session.getUserId();
        String accountId = session.getAccountId();
        // A session without an account id throws IllegalArgumentException, and the API is not
        // called.
        if (accountId != null) {
            // Only the account id and the value 1 are set in the request. Its other fields stay
            // null.
            RxSingle openMeterDetails = openMeterReadsApi.getOpenMeterDetails(userId, new OpenMeterReadsRequest(null, accountId, 1, null));
            OpenMeterDetailsMapper detailsMapper = new OpenMeterDetailsMapper<>(openMeterReadsRepository);
            return new MapObservable<>(openMeterDetails, detailsMapper);
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
