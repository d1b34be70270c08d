/*
 * Stores one object and implements five unrelated callback interfaces. Each method casts the
 * stored value to the type it needs, so calling a method whose cast does not fit the value throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.regex.Pattern;

import ru.noties.markwon.core.spans.LinkSpan;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectCallbackAdapter2 implements ListenerInvoker, MediaCodecUtil.e, CallbackRegistry.Callback, io.sentry.k.a, LinkSpan.a {
    public final Object value;

    @Override
    public final void a(View view, String str) {
        LinkClickHandler handler = (LinkClickHandler) this.value;
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(str, "link");
        handler.onLinkClick.invoke(str);
    }

    @Override
    public final int b(Object obj) {
        com.google.android.exoplayer2.n format = (com.google.android.exoplayer2.n) this.value;
        com.google.android.exoplayer2.mediacodec.d decoderInfo = (com.google.android.exoplayer2.mediacodec.d) obj;
        Pattern pattern = MediaCodecUtil.a;
        decoderInfo.getClass();
        int i = 1;
        boolean equals = decoderInfo.b.equals(format.l);
        String str = decoderInfo.b;
        if (!equals && !str.equals(MediaCodecUtil.b(format))) {
            i = 0;
        }
        return i != 0 ? (decoderInfo.c(format, false) ? 1 : 0) : 0;
    }

    @Override
    public final void invoke(Object obj) {
        // Passes the stored value to the listener's K method.
        com.google.android.exoplayer2.i payload = (com.google.android.exoplayer2.i) this.value;
        ((com.google.android.exoplayer2.w.c) obj).K(payload);
    }

    @Override
    public final void c(ScopeState scopeState) {
        ((io.sentry.e) this.value).d(new ScopeState());
    }

    @Override
    public final void d(io.sentry.e receiver) {
        // The stored value must be a String here; it is handed to receiver.i.
        String tag = (String) this.value;
        receiver.i(tag);
    }

    /**
     * The variant argument is not stored and changes nothing.
     */
    public ObjectCallbackAdapter2(Object value, int variant) {
        this.value = value;
    }
}
