package unnamed;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.user.api.UserFeedbackApi;
import uk.co.zenterex.user.api.model.PostUserFeedbackRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FeedbackSubmitter implements FeedbackRepository {
    public final UserFeedbackApi api;
    public final StateSubject<Boolean> feedbackSentState;

    public FeedbackSubmitter(UserFeedbackApi userFeedbackApi) {
        this.api = userFeedbackApi;
        this.feedbackSentState = StateSubject.createDefault(Boolean.FALSE);
    }

    @Override // unnamed.FeedbackRepository
    public final CompletableOp submitFeedback(String message, String feedbackType, String accountToken, String bpNumber, String category) {
        Outcome result;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(feedbackType, "feedbackType");
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        Intrinsics.checkNotNullParameter(bpNumber, "bpNumber");
        Intrinsics.checkNotNullParameter(category, "category");
        try {
            WrappedCompletable request = CompletableErrors.wrap(this.api.sendUserFeedback(bpNumber, new PostUserFeedbackRequest(message, feedbackType, category, Integer.parseInt(accountToken))).doOnSubscribe(new ValueConsumer<DisposableHandle>() {
                @Override // unnamed.ValueConsumer
                public final void accept(DisposableHandle disposable) {
                    Intrinsics.checkNotNullParameter(disposable, "");
                    FeedbackSubmitter.this.feedbackSentState.onNext(Boolean.TRUE);
                }
            }).doOnError(new SwitchingAction(this, 2)));
            result = new Success(request);
        } catch (Throwable th) {
            // Fatal errors are rethrown, everything else becomes a failed result
            if (!(th instanceof StackOverflowError || ((th instanceof VirtualMachineError || th instanceof ThreadDeath || th instanceof InterruptedException || th instanceof LinkageError || th instanceof CancellationThrowable) ? false : !(th instanceof AssertionError)))) {
                throw th;
            }
            result = new Failure(th);
        }
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                FailedCompletable failed = CompletableOp.error(((Failure) result).error);
                result = new Success(failed);
            } catch (Throwable th2) {
                if (!(th2 instanceof StackOverflowError || ((th2 instanceof VirtualMachineError || th2 instanceof ThreadDeath || th2 instanceof InterruptedException || th2 instanceof LinkageError || th2 instanceof CancellationThrowable) ? false : !(th2 instanceof AssertionError)))) {
                    throw th2;
                }
                result = new Failure(th2);
            }
        }
        return (CompletableOp) result.value();
    }

    @Override // unnamed.FeedbackRepository
    public final ErrorReturningSingle getUserFeedbackTypes() {
        SingleOperation userFeedbackTypes = this.api.getUserFeedbackTypes();
        SingleMap mapped = new SingleMap<>(userFeedbackTypes, FeedbackTypesResponseMapper.INSTANCE);
        SingleFlatMap flatMapped = new SingleFlatMap<>(mapped, new FeedbackTypesTransform<>(this));
        Single scheduled = new PeekingSingle<>(flatMapped, new SwitchingConsumer(this, 2)).subscribeOn(Schedulers.io());
        return new ErrorReturningSingle<>(scheduled, new ErrorResultFunction<>(new ErrorConverter()), null);
    }
}
