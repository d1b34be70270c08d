package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;
import io.reactivex.rxjava3.core.Maybe;

public final class OpenMeterReadsRepositoryImpl extends OpenMeterReadsRepository {

    /**
     * The session source is stored with the API. Construction does nothing else.
     */
    public OpenMeterReadsRepositoryImpl(OpenMeterReadsApi openMeterReadsApi2, Maybe<Session> readsSubmitRequest) {
        super(openMeterReadsApi2, readsSubmitRequest);
    }
}
