/*
 * Immutable set of per-request image-loading settings: dispatchers for the interceptor, fetch,
 * decode and transformation stages, the transition, precision, bitmap config, hardware and RGB565
 * flags, placeholder, error and fallback drawables, and the memory, disk and network cache
 * policies. Both short constructors fill in fixed defaults. copy$default builds a new instance
 * field by field, guided by a bit mask. equals and hashCode cover every field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.size.Precision;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOptions {
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetchDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final ImageTransition.Factory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public RequestOptions() {
        this(0);
    }

    /**
     * Each bit of i, from 1 up to 16384 in field order, keeps that field from requestOptions. If a
     * bit is clear, the field becomes null or false, except that bit 16 falls back to the
     * transitionFactory argument and bit 64 to the config argument. For example, i = 32687 (all
     * fifteen bits except 16 and 64) copies everything but the transition factory and bitmap
     * config, which come from the arguments.
     */
    public static RequestOptions copy$default(RequestOptions requestOptions, ImageTransition.Factory transitionFactory,
                                              Bitmap.Config config, int i) {
        CachePolicy networkPolicy = null;
        TaskDispatcher interceptor = (i & 1) != 0 ? requestOptions.interceptorDispatcher : null;
        TaskDispatcher fetch = (i & 2) != 0 ? requestOptions.fetchDispatcher : null;
        TaskDispatcher decoder = (i & 4) != 0 ? requestOptions.decoderDispatcher : null;
        TaskDispatcher transformation = (i & 8) != 0 ? requestOptions.transformationDispatcher : null;
        if ((i & 16) != 0) {
            transitionFactory = requestOptions.transitionFactory;
        }
        ImageTransition.Factory factory = transitionFactory;
        Precision precision = (i & 32) != 0 ? requestOptions.precision : null;
        if ((i & 64) != 0) {
            config = requestOptions.bitmapConfig;
        }
        Bitmap.Config bitmapConfig = config;
        boolean hardware = (i & 128) != 0 ? requestOptions.allowHardware : false;
        boolean rgb565 = (i & 256) != 0 ? requestOptions.allowRgb565 : false;
        Drawable placeholder = (i & 512) != 0 ? requestOptions.placeholder : null;
        Drawable error = (i & 1024) != 0 ? requestOptions.error : null;
        Drawable fallback = (i & 2048) != 0 ? requestOptions.fallback : null;
        CachePolicy memoryPolicy = (i & 4096) != 0 ? requestOptions.memoryCachePolicy : null;
        CachePolicy diskPolicy = (i & 8192) != 0 ? requestOptions.diskCachePolicy : null;
        if ((i & 16384) != 0) {
            networkPolicy = requestOptions.networkCachePolicy;
        }
        return new RequestOptions(interceptor, fetch, decoder, transformation, factory, precision, bitmapConfig, hardware,
                rgb565, placeholder, error, fallback, memoryPolicy, diskPolicy, networkPolicy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestOptions) {
            RequestOptions requestOptions = (RequestOptions)obj;
            // Intrinsics.areEqual compares with null allowed. Precision, Bitmap.Config and
            // CachePolicy are enums, so == is enough for them.
            return Intrinsics.areEqual(this.interceptorDispatcher, requestOptions.interceptorDispatcher) &&
                   Intrinsics.areEqual(this.fetchDispatcher, requestOptions.fetchDispatcher) &&
                   Intrinsics.areEqual(this.decoderDispatcher, requestOptions.decoderDispatcher) &&
                   Intrinsics.areEqual(this.transformationDispatcher, requestOptions.transformationDispatcher) &&
                   Intrinsics.areEqual(this.transitionFactory, requestOptions.transitionFactory) &&
                   this.precision == requestOptions.precision &&
                   this.bitmapConfig == requestOptions.bitmapConfig &&
                   this.allowHardware == requestOptions.allowHardware &&
                   this.allowRgb565 == requestOptions.allowRgb565 &&
                   Intrinsics.areEqual(this.placeholder, requestOptions.placeholder) &&
                   Intrinsics.areEqual(this.error, requestOptions.error) &&
                   Intrinsics.areEqual(this.fallback, requestOptions.fallback) &&
                   this.memoryCachePolicy == requestOptions.memoryCachePolicy &&
                   this.diskCachePolicy == requestOptions.diskCachePolicy &&
                   this.networkCachePolicy == requestOptions.networkCachePolicy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as (acc + field) * 31, so two instances that are
        // equal under equals get the same hash. hashCode is called directly on the dispatchers,
        // transition factory, precision, bitmap config and the three cache policies, so these must
        // be non-null here.
        int hashCode = this.interceptorDispatcher.hashCode() * 31;
        int hashCode2 = (this.fetchDispatcher.hashCode() + hashCode) * 31;
        int hashCode3 = (this.decoderDispatcher.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.transformationDispatcher.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.transitionFactory.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.precision.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.bitmapConfig.hashCode() + hashCode6) * 31;
        // The two boolean flags are folded in through BoolHashUtil.combineHash, using the same
        // running value and 31 multiplier.
        int combineHash = BoolHashUtil.combineHash(this.allowHardware, hashCode7, 31);
        int combineHash2 = BoolHashUtil.combineHash(this.allowRgb565, combineHash, 31);
        Drawable drawable = this.placeholder;
        // The three drawables are the only fields allowed to be null here; a null drawable adds 0.
        int hashCode8 = (combineHash2 + (drawable != null ? drawable.hashCode() : 0)) * 31;
        Drawable drawable2 = this.error;
        int hashCode9 = (hashCode8 + (drawable2 != null ? drawable2.hashCode() : 0)) * 31;
        Drawable drawable3 = this.fallback;
        int hashCode10 = (hashCode9 + (drawable3 != null ? drawable3.hashCode() : 0)) * 31;
        int hashCode11 = (this.memoryCachePolicy.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.diskCachePolicy.hashCode() + hashCode11) * 31;
        return this.networkCachePolicy.hashCode() + hashCode12;
    }

    public RequestOptions(TaskDispatcher interceptorDispatcher, TaskDispatcher fetchDispatcher, TaskDispatcher decoderDispatcher, TaskDispatcher transformationDispatcher, ImageTransition.Factory transitionFactory, Precision precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /**
     * The int argument is ignored. Every call produces the same defaults, and the no-argument
     * constructor delegates here with 0.
     */
    public RequestOptions(int i) {
        // Interceptors run on the immediate variant of the main dispatcher, while fetch, decode
        // and transformation run on IO. There is no transition, precision is automatic, hardware
        // bitmaps are allowed but RGB565 is not, there are no drawables, and all three caches are
        // enabled.
        this(MainDispatcherLoader.dispatcher.getImmediate(), CoroutineDispatchers.IO, CoroutineDispatchers.IO,
             CoroutineDispatchers.IO, ImageTransition.Factory.NONE, Precision.AUTOMATIC,
             BitmapConfigs.DEFAULT_BITMAP_CONFIG, true, false, null, null, null,
             CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }
}
