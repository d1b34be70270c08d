/*
 * Continuation for the suspending TariffRepo.getTariffDetails: it stores the resumed result, keeps
 * the repo and label across suspension, and re-enters getTariffDetails with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.tariff.domain.TariffRepo", f = "TariffRepo.kt", l = 16, m = "getTariffDetails")
public final class GetTariffDetailsContinuation2 extends ContinuationImpl {
    public Object result;
    public TariffRepo tariffRepo;
    public int label;
    public final TariffRepo outer;

    public GetTariffDetailsContinuation2(TariffRepo repo, Continuation<? super GetTariffDetailsContinuation2> completion) {
        super((Continuation) completion);
        this.outer = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Setting the sign bit marks this object as resumed, so getTariffDetails reuses it instead
        // of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getTariffDetails(this);
    }
}
