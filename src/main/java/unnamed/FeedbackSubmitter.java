package unnamed;
import java.util.ArrayList;
import java.util.List;

import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.user.api.UserFeedbackApi;
import uk.co.zenterex.user.api.model.GetUserFeedbackTypeResponse;
import uk.co.zenterex.user.api.model.PostUserFeedbackRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class FeedbackSubmitter implements FeedbackRepository {
    public final UserFeedbackApi api;
    public final BehaviorSubject<Boolean> feedbackSentState;

    public FeedbackSubmitter(UserFeedbackApi userFeedbackApi) {
        this.api = userFeedbackApi;
        this.feedbackSentState = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    @Override // unnamed.FeedbackRepository
    public final Completable submitFeedback(String message, String feedbackType, String accountToken, String bpNumber, String category) {
        Try result;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(feedbackType, "feedbackType");
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        Intrinsics.checkNotNullParameter(bpNumber, "bpNumber");
        Intrinsics.checkNotNullParameter(category, "category");
        try {
            Completable request = Completable.wrap(this.api.sendUserFeedback(bpNumber, new PostUserFeedbackRequest(message, feedbackType, category, Integer.parseInt(accountToken))).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    Intrinsics.checkNotNullParameter(disposable, "");
                    FeedbackSubmitter.this.feedbackSentState.onNext(Boolean.TRUE);
                }
            }).doOnError(error -> this.feedbackSentState.onNext(Boolean.FALSE)));
            result = new Success(request);
        } catch (Throwable th) {
            // Fatal errors are rethrown, everything else becomes a failed result
            if (!(th instanceof StackOverflowError || ((th instanceof VirtualMachineError || th instanceof ThreadDeath || th instanceof InterruptedException || th instanceof LinkageError || th instanceof ControlFlowThrowable) ? false : !(th instanceof AssertionError)))) {
                throw th;
            }
            result = new Failure(th);
        }
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Completable failed = Completable.error(((Failure) result).getException());
                result = new Success(failed);
            } catch (Throwable th2) {
                if (!(th2 instanceof StackOverflowError || ((th2 instanceof VirtualMachineError || th2 instanceof ThreadDeath || th2 instanceof InterruptedException || th2 instanceof LinkageError || th2 instanceof ControlFlowThrowable) ? false : !(th2 instanceof AssertionError)))) {
                    throw th2;
                }
                result = new Failure(th2);
            }
        }
        return (Completable) result.get();
    }

    @Override // unnamed.FeedbackRepository
    public final Single<List<String>> getUserFeedbackTypes() {
        Single<List<GetUserFeedbackTypeResponse>> userFeedbackTypes = this.api.getUserFeedbackTypes();
        // each kind's name (its type); a kind without one is left out
        Single<List<String>> mapped = new SingleMap<List<GetUserFeedbackTypeResponse>, List<String>>(userFeedbackTypes, types -> {
            List<String> names = new ArrayList<>();
            for (GetUserFeedbackTypeResponse type : types) if (type.getType() != null) names.add(type.getType());
            return names;
        });
        Single<List<String>> scheduled = mapped.subscribeOn(Schedulers.io());
        // the kinds could not be read: none to choose from
        return new SingleOnErrorReturn<List<String>>(scheduled, error -> new ArrayList<String>(), null);
    }
}
