/*
 * Coroutine continuation for AsyncFontListLoader.load. When the coroutine resumes, invokeSuspend
 * stores the incoming result and calls load again with this object, so load can continue from
 * where it suspended.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.Font;

/**
 * The l values are the source lines of the two suspension points in load and are used only for
 * debugging metadata.
 */
@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = {272, 285}, m = "load")
public final class AsyncFontListLoaderContinuation extends ContinuationImpl {
    public int count;
    public List fonts;
    public AsyncFontListLoader outer;
    public Font resolver;
    public int result;
    public int state;
    public Object value;
    public final AsyncFontListLoader this$0;

    public AsyncFontListLoaderContinuation(AsyncFontListLoader loader, Continuation<? super AsyncFontListLoaderContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the continuation as resumed, which is how Kotlin's generated
        // suspend functions tell a resumption from a fresh call.
        this.result |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
