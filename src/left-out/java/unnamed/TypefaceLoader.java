/*
 * Creates Typefaces from font family resource entries. A creator suited to the running Android
 * version is chosen once, at class load. Provider entries first try a named system family. Failing
 * that, they use a font-provider fetch, either blocking (with or without a timeout) or
 * asynchronous with callbacks. File entries are built directly by the creator. Each non-null
 * result is stored in a cache created with capacity 16, under a key built from package, path,
 * cookie, resource id and style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceLoader {
    /**
     * Keys are built by createCacheKey.
     */
    public static final BoundedCache<String, Typeface> typefaceCache;

    /**
     * Set in the static block according to the SDK level.
     */
    public static TypefaceCreator typefaceCreator;

    /**
     * Carries the caller's callback, which may be null, into the fetch result handling.
     */
    public static final class FontCallbackHolder extends FontLoadListener {
        public final ResourcesHelper.TypefaceCallback callback;

        public FontCallbackHolder(ResourcesHelper.TypefaceCallback callback) {
            this.callback = callback;
        }
    }

    static {
        TypefaceCreator creator;
        int sdk = Build.VERSION.SDK_INT;
        // Picks the newest creator the SDK level allows: 29 and up, 28, or 26. Below 26, it uses
        // the Api24 creator only if its reflected method was found, otherwise the base creator.
        if (sdk >= 29) {
            creator = new TypefaceCreatorApi29();
        } else if (sdk >= 28) {
            creator = new TypefaceCreatorApi28();
        } else if (sdk >= 26) {
            creator = new TypefaceCreatorApi26();
        } else {
            Method method = TypefaceCreatorApi24.reflectedMethod;
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (method != null) {
                creator = new TypefaceCreatorApi24();
            } else {
                creator = new TypefaceCreatorBase();
            }
        }
        typefaceCreator = creator;
        typefaceCache = new BoundedCache<>(16);
    }

    /**
     * Returns the typeface when one is available now. When a callback is given, it is told of
     * success or failure. isXmlRequest decides whether the entry's fetch strategy and timeout
     * apply.
     */
    public static Typeface createTypeface(Context context, FontFamilyResources.Entry entry, Resources resources, int resourceId, String path, int cookie, int style, ResourcesHelper.TypefaceCallback callback, boolean isXmlRequest) {
        Typeface namedFontFamily;
        if (entry instanceof FontFamilyResources.ProviderEntry) {
            FontFamilyResources.ProviderEntry providerEntry = (FontFamilyResources.ProviderEntry) entry;
            String familyName = providerEntry.systemFontFamilyName;
            Typeface typeface = null;
            if (familyName != null && !familyName.isEmpty()) {
                Typeface create = Typeface.create(familyName, 0);
                Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
                // A named family counts only if it differs from the default typeface. A result
                // equal to the default falls through to the provider fetch.
                if (create != null && !create.equals(create2)) {
                    typeface = create;
                }
                namedFontFamily = typeface;
            } else {
                namedFontFamily = null;
            }
            if (namedFontFamily != null) {
                if (callback != null) {
                    callback.callbackSuccess(namedFontFamily);
                }
                return namedFontFamily;
            }
            // For XML requests, fetch strategy 0 means a blocking fetch; otherwise the fetch
            // blocks only when there is no callback. Only XML requests carry a timeout, and -1
            // means no limit.
            boolean blocking = isXmlRequest ? providerEntry.fetchStrategy == 0 : callback == null;
            int timeout = isXmlRequest ? providerEntry.timeout : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            FontCallbackHolder fontCallbackHolder = new FontCallbackHolder(callback);
            FontQuery request = providerEntry.request;
            HandlerCallback handlerCallback = new HandlerCallback(fontCallbackHolder, handler);
            // The fetch key joins the query's cache id and the style. For example, id "f" with
            // style 1 gives "f-1".
            String cacheKey = request.cacheId + "-" + style;
            Typeface cached = FontFetcher.cache.get(cacheKey);
            if (cached != null) {
                // A cached font is returned at once, and the callback is still delivered through
                // the main-looper handler.
                handler.post(new TypefaceReadyRunnable(fontCallbackHolder, cached));
                namedFontFamily = cached;
            } else if (blocking) {
                if (timeout == -1) {
                    // With no timeout, the fetch runs on the calling thread.
                    FontFetcher.Result result = FontFetcher.fetch(cacheKey, context, request, style);
                    handlerCallback.onResult(result);
                    namedFontFamily = result.typeface;
                } else {
                    FetchCallable fetchCallable = new FetchCallable(cacheKey, context, request, style);
                    try {
                        // Runs on the fetcher's executor and waits up to timeout milliseconds. A
                        // timeout is rethrown as InterruptedException so that it shares the
                        // interruption path.
                        Future future = FontFetcher.executor.submit(fetchCallable);
                        Object value;
                        try {
                            value = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        FontFetcher.Result result = (FontFetcher.Result) value;
                        handlerCallback.onResult(result);
                        namedFontFamily = result.typeface;
                    } catch (InterruptedException e) {
                        // A timeout or an interruption reports failure code -3 through the
                        // handler.
                        FailureRunnable failureRunnable = new FailureRunnable(handlerCallback.callback, -3);
                        handlerCallback.handler.post(failureRunnable);
                    }
                }
            } else {
                // Callers for the same key share one fetch. Under pendingLock, the first caller
                // registers a list and starts the fetch; later callers join the list and get null
                // back.
                PendingCallback pendingCallback = new PendingCallback(handlerCallback);
                synchronized (FontFetcher.pendingLock) {
                    SmallMap<String, ArrayList<ResultConsumer<FontFetcher.Result>>> pendingRequests = FontFetcher.pendingRequests;
                    ArrayList<ResultConsumer<FontFetcher.Result>> callbacks = pendingRequests.get(cacheKey);
                    if (callbacks != null) {
                        // The same font is already being fetched; wait for that result.
                        callbacks.add(pendingCallback);
                        return null;
                    }
                    ArrayList<ResultConsumer<FontFetcher.Result>> newCallbacks = new ArrayList<>();
                    newCallbacks.add(pendingCallback);
                    pendingRequests.put(cacheKey, newCallbacks);
                }
                AsyncFetchCallable asyncFetchCallable = new AsyncFetchCallable(cacheKey, context, request, style);
                ThreadPoolExecutor threadPoolExecutor = FontFetcher.executor;
                PendingReplyConsumer replyConsumer = new PendingReplyConsumer(cacheKey);
                // Replies go to the current thread's looper, or to the main looper when this
                // thread has none.
                Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                threadPoolExecutor.execute(new ReplyRunnable<>(replyHandler, asyncFetchCallable, replyConsumer));
            }
        } else {
            // File-based entries are built synchronously by the SDK-specific creator. A null
            // result reports failure code -3.
            namedFontFamily = typefaceCreator.createFromFontInfo(context, (FontFamilyResources.FilesEntry) entry, resources, style);
            if (callback != null) {
                if (namedFontFamily != null) {
                    callback.callbackSuccess(namedFontFamily);
                } else {
                    callback.callbackFailure(-3);
                }
            }
        }
        if (namedFontFamily != null) {
            // Only non-null results enter the typeface cache.
            typefaceCache.put(createCacheKey(resources, resourceId, path, cookie, style), namedFontFamily);
        }
        return namedFontFamily;
    }

    /**
     * Joins package name, path, cookie, resource id and style with '-'. For example, package
     * "app", path "res/font/a.xml", cookie 0, id 12 and style 1 give "app-res/font/a.xml-0-12-1".
     */
    public static String createCacheKey(Resources resources, int resourceId, String path, int cookie, int style) {
        return new StringBuilder(resources.getResourcePackageName(resourceId)).append('-').append(path).append('-').append(cookie)
                .append('-').append(resourceId).append('-').append(style).toString();
    }
}
