/*
 * An RxJava mapping function that turns a Session into a Single. It calls getBarcodePp with the
 * session's user id and the barcode given to the constructor, then maps the response through
 * BarcodeFetchMapper, which is built around the same UserServices.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class SessionBarcodePpMapper<T, R> implements Function {
    public final UserServices repository;

    public final String barcode;

    public SessionBarcodePpMapper(UserServices repository, String str) {
        this.repository = repository;
        this.barcode = str;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "session");
        UserServices repository = this.repository;
        Single map = repository.barcodePpApi.getBarcodePp(session.getUserId(), this.barcode);
        BarcodeFetchMapper barcodeFetchMapper = new BarcodeFetchMapper<>(repository);
        // getClass throws NullPointerException when the API returned null, before the Single is
        // wrapped in SingleMap.
        map.getClass();
        return new SingleMap<>(map, barcodeFetchMapper);
    }
}
