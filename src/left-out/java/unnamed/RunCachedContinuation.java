/*
 * Continuation object for TypefaceCache.runCached. Its fields keep the call's in-progress values
 * across a suspension, and invokeSuspend calls runCached again with itself once the awaited work
 * completes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncTypefaceCache", f = "FontListFontFamilyTypefaceAdapter.kt", l = 398, m = "runCached")
public final class RunCachedContinuation extends ContinuationImpl {
    public boolean loadingSuspended;
    public TypefaceCache typefaceCache;
    public TypefaceCache.Key cacheKey;
    public Object result;
    public int resultState;
    public final TypefaceCache owner;

    public RunCachedContinuation(TypefaceCache owner, Continuation<? super RunCachedContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the new call, so runCached can read it from this
        // object.
        this.result = obj;
        // Mark this call as a resumption of the suspended method
        this.resultState |= Integer.MIN_VALUE;
        // Only this continuation is passed; the other three arguments are null.
        return this.owner.runCached(null, null, null, this);
    }
}
