/*
 * Fetcher for file URIs whose first path segment is android_asset, used with Coil types. Factory
 * accepts only such URIs; a opens the asset named by the remaining segments through the Context in
 * options.a, wraps the stream in a source with a cache built from that Context and a key made from
 * the path, and returns it with a MIME type derived from the path and DataSource.DISK as origin.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import coil.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class LocalAssetFetcher implements ql3 {
    public final Uri    uri;
    public final ow7    options;

    public LocalAssetFetcher(Uri uri, ow7 options) {
        this.uri        = uri;
        this.options    = options;
    }

    @Override
    public final Object a(Continuation<? super pl3> continuation) {
        try {
            String path = CollectionsKt.joinToString((Iterable) CollectionsKt.drop((Iterable) this.uri.getPathSegments(), 1), "/", "", "", -1, "...", null);
            qw8 source = xq7.k(xq7.L(
                            this.options.a.getAssets().open(path)
                    )
            );
            mz assetKey     = new mz(path);
            Context context = this.options.a;
            t35 cache       = new t35(context);
            pja decoder     = new pja(source, cache, assetKey);
            String mimeType = l.b(MimeTypeMap.getSingleton(), path);
            DataSource source2 = DataSource.DISK;
            return new vja(decoder, mimeType, source2);
        } catch (Throwable thrown) {
            // Any failure, including the IOException that AssetManager.open throws for a missing
            // asset, reaches the caller unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

    public static final class     Factory implements ql3.a<Uri> {
        @Override
        public final ql3 a(Object object, ow7 options) {
            Uri uri = (Uri) object;
            Bitmap.Config[] configArray = l.a_4;
            boolean value =
                        Intrinsics.areEqual(uri.getScheme(), "file")
                    && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(uri.getPathSegments()),
                    "android_asset");
            return (value)
                    ? new LocalAssetFetcher(uri, options)
                    : null;
        }
    }
}
