/*
 * Turns a user into a request that removes readings. It combines the user's name, the repository's
 * current selection and the label given at construction into Credentials, then wraps the
 * repository's returned request in a RequestSingle.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.account.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserRequestMapper<T, R> implements Function {
    public final ReadingsViewModel this$0;
    public final String $requestLabel;

    public UserRequestMapper(ReadingsViewModel owner, String requestLabel) {
        this.this$0 = owner;
        this.$requestLabel = requestLabel;
    }

    @Override
    public final Object apply(Object obj) {
        User user = (User) obj;
        // A null user throws here, naming the parameter user.
        Intrinsics.checkNotNullParameter(user, "user");
        // The selection is read when apply runs, not at construction, so each emission uses
        // whatever selection the repository holds at that moment.
        String selection = (String) this.this$0.repository.getSelection().value;
        String requestLabel = this.$requestLabel;
        ReadsSubmitRequest readsSubmitRequestRemoveReadings = this.this$0.repository.removeReadings(new Credentials(user.getName(), selection, requestLabel));
        // getClass() works as a null check: a null request throws NullPointerException here,
        // before RequestSingle is built.
        readsSubmitRequestRemoveReadings.getClass();
        return new RequestSingle<>(readsSubmitRequestRemoveReadings);
    }
}
