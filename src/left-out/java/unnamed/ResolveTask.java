/*
 * Zero-argument function that builds an nz5 from owner, request and callback and passes it to e on
 * owner.b_4.a.a_4, returning whatever e returns.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolveTask extends Lambda implements Function0 {
    public final mz5                owner;
    public final bk5                request;
    public final py8<lh8>           callback;

    public ResolveTask(mz5 job, bk5 request, py8<lh8> callback) {
        super(0);
        this.owner = job;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        mz5 job = this.owner;
        return job.b_4.a.a_4.e(new nz5(job, this.request, this.callback));
    }
}
