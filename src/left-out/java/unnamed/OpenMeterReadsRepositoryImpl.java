package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;
import io.reactivex.rxjava3.core.Maybe;

public final class OpenMeterReadsRepositoryImpl implements OpenMeterReadsRepository {
    public final OpenMeterReadsApi openMeterReadsApi;
    public final Maybe<Session> sessionSource;

    /**
     * The submit request is stored as the session source. Construction does nothing else.
     */
    public OpenMeterReadsRepositoryImpl(OpenMeterReadsApi openMeterReadsApi2, ReadsSubmitRequest readsSubmitRequest) {
        this.openMeterReadsApi = openMeterReadsApi2;
        this.sessionSource = readsSubmitRequest;
    }
}
