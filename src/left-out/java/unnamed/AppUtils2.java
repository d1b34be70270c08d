/*
 * Collects unrelated static helpers and one instance method that loads an image URL into an
 * ImageView through Glide. Some helpers call each other: sRGB conversion feeds colour blending,
 * unwrapOrigin feeds applyOrigin through withOrigin, and getPackageFragments and isEmptyPackage
 * build on collectPackageFragments. subscribeWithCallbacks wraps three callbacks into one observer
 * and hands it to blockingSubscribe, which drains RxJava notifications on the calling thread. The
 * shared mutable state is the lazily created tagManager returned by getInstance and the
 * GlideUriLoader instance that loadImage creates once and reconfigures on every call.
 */
package unnamed;
import it.czerwinski.kotlin.util.ControlFlowThrowable;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import io.reactivex.rxjava3.core.Observer;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.Modifier;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;

/**
 * Only loadImage serves the ImageLoader interface; every other member is static and needs no
 * instance.
 */
public class AppUtils2 implements ImageLoader {
    /**
     * Framework attribute ids for the root element of a vector drawable; this array and the three
     * below list, in fixed order, the attributes of a group, a path and a clip path, each starting
     * with the name attribute.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Lazily created by the synchronized getInstance; it stays null until the first call.
     */
    public static l4d tagManager;

    /**
     * Returns null when transition.b() yields null. For an enum value the set holds all constants
     * of its class. For any other value it comes from n7b.v. A constant declared with its own body
     * has an anonymous subclass whose getEnumConstants() returns null, so it takes the
     * single-value branch.
     */
    public static final EnumValues wrapEnumValues(fhb transition) {
        Set states;
        Object state = transition.b();
        EnumValues enumValues = null;
        if (state != null) {
            Object[] enumConstants = state.getClass().getEnumConstants();
            if (enumConstants != null) {
                states = kotlin.collections.d.y0(enumConstants);
            } else {
                states = n7b.v(state);
            }
            if (transition.b == null) {
                KotlinClasses.of(state.getClass()).getSimpleName();
            }
            enumValues = new EnumValues(transition, states);
        }
        return enumValues;
    }

    /**
     * The sign comes only from the word "debit" anywhere in the text, case-insensitively. Every
     * non-digit, including '.', ',' and '-', is stripped before parsing. So "Debit 12.34" gives
     * Currency(-1234) and "-5.00" gives Currency(500). Text with no digits, or more digits than a
     * long holds, makes Long.parseLong throw NumberFormatException.
     */
    public static final Currency parseCurrency(String text) {
        String lowerCase = text.toLowerCase(LocaleProvider.locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern debitPattern = Pattern.compile("(debit)");
        Intrinsics.checkNotNullExpressionValue(debitPattern, "compile(...)");
        boolean isDebit = debitPattern.matcher(lowerCase).find();
        Pattern nonDigitPattern = Pattern.compile("\\D");
        Intrinsics.checkNotNullExpressionValue(nonDigitPattern, "compile(...)");
        String digits = nonDigitPattern.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
        long parseLong = Long.parseLong(digits);
        if (isDebit) {
            parseLong = -parseLong;
        }
        return new Currency(parseLong);
    }

    /**
     * Does not throw: the ProtocolViolationException is built and passed to ErrorReporter.report,
     * and control returns to the caller.
     */
    public static void throwDuplicateSubscription(Class cls) {
        ErrorReporter.report(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + cls.getName() + " multiple times. Please create a fresh instance of " + cls.getName() + " and subscribe that to the target source instead."));
    }

    /**
     * The three callbacks are null-checked before anything subscribes, so a null callback fails
     * before the source sees a subscriber.
     */
    public static void subscribeWithCallbacks(po7 observableSource, ValueConsumer valueConsumer, ValueConsumer valueConsumer2, io.reactivex.rxjava3.functions.Action action) {
        Objects.requireNonNull(valueConsumer, "onNext is null");
        Objects.requireNonNull(valueConsumer2, "onError is null");
        Objects.requireNonNull(action, "onComplete is null");
        blockingSubscribe(observableSource, new yu5(valueConsumer, valueConsumer2, action));
    }

    /**
     * Blocks the calling thread until the stream ends, and every callback runs on that thread. The
     * observer gets onSubscribe before the source is subscribed, so it can dispose the blocking
     * observer early. The loop tries a non-blocking poll and only then blocks in take.
     */
    public static void blockingSubscribe(po7 observableSource, Observer observer) {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        eg0 blockingObserver = new eg0(linkedBlockingQueue);
        observer.onSubscribe(blockingObserver);
        observableSource.subscribe(blockingObserver);
        while (!blockingObserver.isDisposed()) {
            Object poll = linkedBlockingQueue.poll();
            if (poll == null) {
                try {
                    poll = linkedBlockingQueue.take();
                } catch (InterruptedException e) {
                    // An interrupt disposes the upstream subscription, then reports the
                    // InterruptedException to the observer instead of throwing it.
                    blockingObserver.dispose();
                    observer.onError(e);
                    return;
                }
            }
            // Stops when the subscription was disposed, when the item is the eg0.b marker, or when
            // NotificationLite.acceptFull has delivered a terminal onError or onComplete.
            // Otherwise the value went to onNext and the loop continues.
            if (blockingObserver.isDisposed() || poll == eg0.b || NotificationLite.acceptFull(poll, observer)) {
                return;
            }
        }
    }

    /**
     * Uses the 2·radiusX by 2·radiusY oval whose bottom-left corner is (x, y). Starting at 180°
     * and sweeping −90°, it draws from (x, y−radiusY) to (x+radiusX, y). Example: radii 10 and
     * x=0, y=100 give oval (0,80)–(20,100) and an arc from (0,90) to (10,100). forceMoveTo is
     * false, so a line joins the current point to the arc start.
     */
    public static final void addTopLeftCorner(Path path, float radiusX, float radiusY, float x, float y) {
        path.arcTo(x, y - (2 * radiusY), (2 * radiusX) + x, y, 180.0f, -90.0f, false);
    }

    /**
     * The oval ends at (x, y). Sweeping from 90° to 0°, the arc runs from the bottom point
     * (x−radiusX, y) to the right point (x, y−radiusY).
     */
    public static final void addBottomRightCorner(Path path, float radiusX, float radiusY, float x, float y) {
        path.arcTo(x - (2 * radiusX), y - (2 * radiusY), x, y, 90.0f, -90.0f, false);
    }

    /**
     * Passing false for initialize keeps static initializers from running. Only
     * ClassNotFoundException becomes null; linkage errors still propagate.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    /**
     * A DualSource is replaced by its primary before anything else, even when the origin is null.
     * The type is returned unchanged when the origin is null or equal to it. Otherwise only
     * KotlinTypeRef and TypeParameterRef can be wrapped; any other type throws
     * NoWhenBranchMatchedException.
     */
    public static final vqb applyOrigin(vqb type, AbstractTypeBase abstractTypeBase) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof DualSource) {
            return applyOrigin(((DualSource) type).getPrimary(), abstractTypeBase);
        }
        if (abstractTypeBase != null && !Intrinsics.areEqual(abstractTypeBase, type)) {
            if (type instanceof KotlinTypeRef) {
                return new KotlinTypeRefWithOrigin((KotlinTypeRef) type, abstractTypeBase);
            }
            if (type instanceof TypeParameterRef) {
                return new TypeParameterRefWithOrigin((TypeParameterRef) type, abstractTypeBase);
            }
            throw new NoWhenBranchMatchedException();
        }
        return type;
    }

    /**
     * Holds the application context when there is one, falling back to the given context when
     * getApplicationContext() returns null. Only the first call's context is used; later calls
     * ignore theirs.
     */
    public static synchronized l4d getInstance(Context context) {
        if (tagManager == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            tagManager = new l4d(new TagManagerSettings(context));
        }
        return tagManager;
    }

    /**
     * Each logging overload writes under the same fixed tag and only when the td6.J gate passes.
     * The error overloads pass 6 and the warning overloads pass 5.
     */
    public static void logError(String message) {
        if (td6.J(6)) {
            Log.e("GoogleTagManager", message);
        }
    }

    public static void logError(String message, Throwable throwable) {
        if (td6.J(6)) {
            Log.e("GoogleTagManager", message, throwable);
        }
    }

    public static void logWarning(String message) {
        if (td6.J(5)) {
            Log.w("GoogleTagManager", message);
        }
    }

    public static void logWarning(String message, Exception exception) {
        if (td6.J(5)) {
            Log.w("GoogleTagManager", message, exception);
        }
    }

    /**
     * sRGB decoding for a component in 0..1. Example: 0.5 gives ((0.5+0.055)/1.055)^2.4 ≈ 0.214,
     * while 0.04 falls in the linear segment and gives 0.04/12.92 ≈ 0.0031.
     */
    public static float srgbToLinear(float component) {
        if (component <= 0.04045f) {
            return component / 12.92f;
        }
        return (float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static final InstanceHolder newInstance() {
        return new InstanceHolder();
    }

    /**
     * Inverse of srgbToLinear; the exponent is the float nearest 1/2.4. Example: 0.214^0.41667 ≈
     * 0.526, times 1.055 minus 0.055 ≈ 0.5, which undoes the example above.
     */
    public static float linearToSrgb(float component) {
        if (component <= 0.0031308f) {
            return component * 12.92f;
        }
        return (float) ((Math.pow(component, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Right and bottom are the two coordinates unpacked from offset plus the width and height from
     * size. Example: offset (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    public static final RectData toRect(long offset, long size) {
        float x = jq7.c(offset);
        float y = jq7.d(offset);
        return new RectData(x, y, jq7.c(offset) + SizeUtils.getWidth(size), jq7.d(offset) + SizeUtils.getHeight(size));
    }

    /**
     * The oval starts at (x, y). Sweeping from 270° to 180°, the arc runs from the top point
     * (x+radiusX, y) to the left point (x, y+radiusY).
     */
    public static final void addBottomLeftCorner(Path path, float radiusX, float radiusY, float x, float y) {
        path.arcTo(x, y, (2 * radiusX) + x, y + (2 * radiusY), 270.0f, -90.0f, false);
    }

    /**
     * The oval's top-right corner is (x, y). Sweeping from 0° to 270°, the arc runs from (x,
     * y+radiusY) to the top point (x−radiusX, y).
     */
    public static final void addTopRightCorner(Path path, float radiusX, float radiusY, float x, float y) {
        path.arcTo(x - (2 * radiusX), y, x, y + (2 * radiusY), 0.0f, -90.0f, false);
    }

    /**
     * Only a lowercase first char is converted, with LocaleProvider.locale; uppercase, titlecase,
     * non-letters and a leading surrogate stay as they are. An empty string is returned as is.
     */
    public static final String capitalize(String text) {
        String firstChar;
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (text.length() == 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = text.charAt(0);
        if (Character.isLowerCase(charAt)) {
            firstChar = kotlin.text.a.c(charAt, LocaleProvider.locale);
        } else {
            firstChar = String.valueOf(charAt);
        }
        sb.append(firstChar);
        String substring = text.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        sb.append(substring);
        return sb.toString();
    }

    public static final void logBadRequest(Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        int code = response.code();
        // Only 4xx codes are logged; every other code returns without effect.
        if (400 <= code && code < 500) {
            HttpUrl requestUrl = response.request().url();
            Intrinsics.checkNotNullParameter(requestUrl, "<this>");
            // Digits in the URL are masked before it is logged.
            Pattern digitPattern = Pattern.compile("[0-9]");
            Intrinsics.checkNotNullExpressionValue(digitPattern, "compile(...)");
            String url = requestUrl.toString();
            Intrinsics.checkNotNullParameter(url, "input");
            String maskedUrl = digitPattern.matcher(url).replaceAll("*");
            Intrinsics.checkNotNullExpressionValue(maskedUrl, "replaceAll(...)");
            String createMessage = IndentUtils.trimIndent("\n    Url: " + maskedUrl + "\n    Code: " + code + "\n    Message: " + response.message() + "\n");
            BadRequestException badRequestException = new BadRequestException(createMessage);
            // The exception is only handed to the logger as a payload and is never thrown.
            GlobalLogger.instance.log(Logger.Level.ERROR, BadRequestException.class.getSimpleName(), "Bad Request", badRequestException);
        }
    }

    /**
     * min is tested before max. With min > max, values below min return min and all other values
     * return max.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Null is ignored and IOException is swallowed; unchecked exceptions from close still
     * propagate.
     */
    public static void closeQuietly(ClosableResource closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Appends to the caller's list and does not clear it. Without the PackageFragmentCollector
     * capability, the result of findSupertypes is cast to Collection, so a non-Collection result
     * throws ClassCastException.
     */
    public static final void collectPackageFragments(ClassScopeProvider classScopeProvider, uz3 fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(classScopeProvider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (classScopeProvider instanceof PackageFragmentCollector) {
            ((PackageFragmentCollector) classScopeProvider).collectPackageFragments(fqName, arrayList);
        } else {
            arrayList.addAll((Collection) classScopeProvider.findSupertypes(fqName));
        }
    }

    /**
     * Checks only the upper bound: toIndex equal to size passes, and negative values are not
     * checked.
     */
    public static final void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Starts from the path's current point, not from a moveTo, so the first edge runs from there
     * to (right, bottom). close() then joins (right, top) back to the start of the current
     * contour.
     */
    public static final void addRect(Path path, float left, float top, float right, float bottom) {
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.lineTo(left, top);
        path.lineTo(right, top);
        path.close();
    }

    // Interpolates the color channels in linear RGB; alpha is interpolated as is.
    public static int blendColors(int startColor, float fraction, int endColor) {
        // Equal colours return early, which also avoids rounding drift from the conversion round
        // trip.
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        // Each channel is unpacked from ARGB by shift and mask, then decoded. Example: 0xFF336699
        // gives alpha 1.0 and red 0x33/255 = 0.2, about 0.033 in linear terms.
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        float alpha = yj.a(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = yj.a(endRed, startRed, fraction, startRed);
        float green = yj.a(endGreen, startGreen, fraction, startGreen);
        float blue = yj.a(endBlue, startBlue, fraction, startBlue);
        float redSrgb = linearToSrgb(red) * 255.0f;
        float greenSrgb = linearToSrgb(green) * 255.0f;
        float blueSrgb = linearToSrgb(blue) * 255.0f;
        // Channels are rounded and repacked as ARGB; an alpha of 255 sets the int's sign bit,
        // which is expected for opaque colours.
        return Math.round(blueSrgb) | (Math.round(redSrgb) << 16) | (Math.round(alpha * 255.0f) << 24) | (Math.round(greenSrgb) << 8);
    }

    public static final androidx.navigation.NavController findNavController(Activity activity, int viewId) {
        Object view;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        int compatVersion = ActivityViewLookup.compatVersion;
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityViewLookup.impl.requireViewById(activity, viewId);
        } else {
            // Below API 28 the missing view is detected here and reported with
            // IllegalArgumentException.
            view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // Starts from the found view and the sequence produced through ParentViewMapper, mapped by
        // FindNavControllerFunction. A null result means no NavController was found and leads to
        // the exception below.
        androidx.navigation.NavController navController = (androidx.navigation.NavController) cw9.V(cw9.Z(pv9.O(ParentViewMapper.INSTANCE, (View) view), FindNavControllerFunction.INSTANCE));
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
    }

    public static final String toHyphenated(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Joins the segments with '-' and no prefix, postfix or limit; for example, segments "a"
        // and "b" give "a-b".
        return CollectionsKt.joinToString(StringUtils.segments(text), "-", "", "", -1, "...", null);
    }

    /**
     * Returns the secondary of a DualSource and null for anything else.
     */
    public static final AbstractTypeBase unwrapOrigin(AbstractTypeBase abstractTypeBase) {
        Intrinsics.checkNotNullParameter(abstractTypeBase, "<this>");
        if (abstractTypeBase instanceof DualSource) {
            return ((DualSource) abstractTypeBase).getSecondary();
        }
        return null;
    }

    public static com.google.android.exoplayer2.upstream.a createRtpDataSource(int port) {
        return new com.google.android.exoplayer2.upstream.a(Uri.parse(ArrayUtil.format("%s:%d", "rtp://0.0.0.0", Integer.valueOf(port))));
    }

    public static String buildJsonPath(int stackSize, int[] stack, int[] pathIndices, String[] pathNames) {
        StringBuilder sb = new StringBuilder("$");
        for (int index = 0; index < stackSize; index++) {
            int scope = stack[index];
            if (scope == 1 || scope == 2) {
                sb.append('[');
                sb.append(pathIndices[index]);
                sb.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                sb.append('.');
                String name = pathNames[index];
                if (name != null) {
                    sb.append(name);
                }
            }
        }
        return sb.toString();
    }

    public static final vqb withOrigin(vqb type, AbstractTypeBase abstractTypeBase) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(abstractTypeBase, "origin");
        // An origin that is not a DualSource unwraps to null, so the type comes back unchanged
        // apart from its own DualSource unwrapping.
        return applyOrigin(type, unwrapOrigin(abstractTypeBase));
    }

    // Inverts a 4x4 matrix into the second array; returns false when the matrix is singular.
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // All sixteen inputs are read into locals before any write, so inverse may be the same
        // array as matrix.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // b00–b05 are 2×2 determinants from elements 0–7, and b06–b11 from elements 8–15. The
        // determinant and every cofactor below are built from them.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exactly zero determinant is rejected, and inverse is left untouched then. A
        // nearly singular matrix still returns true, with very large entries.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    /**
     * Without the PackageFragmentCollector capability, this builds the full fragment list just to
     * test whether it is empty.
     */
    public static final boolean isEmptyPackage(ClassScopeProvider classScopeProvider, uz3 fqName) {
        boolean result;
        Intrinsics.checkNotNullParameter(classScopeProvider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (classScopeProvider instanceof PackageFragmentCollector) {
            result = ((PackageFragmentCollector) classScopeProvider).isEmpty(fqName);
        } else {
            if (getPackageFragments(classScopeProvider, fqName).isEmpty()) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Null and "" are empty; whitespace-only text counts as non-empty.
     */
    public static final boolean isNotEmpty(String text) {
        if (text != null && text.length() > 0) {
            return true;
        }
        return false;
    }

    public static final Modifier onTapModifier(Modifier modifier, Function1 onTap) {
        ModifierDefaults.Companion companion = ModifierDefaults.Companion;
        // The tap handler is chained after the existing modifier, so elements already in the chain
        // come before it.
        return modifier.then(new TapModifier(onTap));
    }

    public static final ArrayList getPackageFragments(ClassScopeProvider classScopeProvider, uz3 fqName) {
        Intrinsics.checkNotNullParameter(classScopeProvider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A fresh list each call, filled by collectPackageFragments.
        ArrayList arrayList = new ArrayList();
        collectPackageFragments(classScopeProvider, fqName, arrayList);
        return arrayList;
    }

    @Override // unnamed.ImageLoader
    public void loadImage(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null URL does nothing.
        if (url != null) {
            try {
                if (GlideUriLoader.instance == null) {
                    GlideUriLoader.instance = new GlideUriLoader();
                }
                GlideUriLoader glideUriLoader = GlideUriLoader.instance;
                Context context = imageView.getContext();
                glideUriLoader.getClass();
                ImageRequestManager requestManager = (h94) com.bumptech.glide.a.d(context);
                requestManager.getClass();
                // The request is rebuilt on the shared loader before each load: a PictureDrawable
                // request with ImageLoadSettings.strategy and SvgLayerListener attached. load then
                // uses that request.
                glideUriLoader.request = new g94<>(requestManager.engine, requestManager, PictureDrawable.class, requestManager.context).g(ImageLoadSettings.strategy).D(new SvgLayerListener());
                GlideUriLoader.instance.load(Uri.parse(url), imageView);
                Unit unit = Unit.INSTANCE;
                // The Success and Failure results are created and discarded, so callers see
                // neither the outcome nor the error of a load.
                new Success<>(unit);
            } catch (Throwable th) {
                // VM errors, ThreadDeath, interrupts, linkage errors, ControlFlowThrowable and assertion errors are
                // rethrown, except StackOverflowError. Every other throwable is wrapped in Failure
                // and not rethrown.
                if (!(th instanceof StackOverflowError) && ((th instanceof VirtualMachineError) || (th instanceof ThreadDeath) || (th instanceof InterruptedException) || (th instanceof LinkageError) || (th instanceof ControlFlowThrowable) || (th instanceof AssertionError))) {
                    throw th;
                }
                new Failure(th);
            }
        }
    }
}
