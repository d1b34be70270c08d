/*
 * Holds a palette of Compose colours, each behind a kotlin.Lazy built from a singleton supplier
 * whose invoke boxes one packed ARGB long. A holder's supplier runs on that holder's first
 * getValue, and the getters unbox the cached result back to a long for callers. Fields with
 * initializers are set first, then the static block assigns the rest, and then primary and error
 * copy holders that are already set, because Java runs static initializers in textual order. light
 * and dark return the same longs as getColorEFF3E8 and getColor486A14.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ColorPalette2 {
    /**
     * Each field holds a Lazy whose value is the boxed colour; lazy without a mode argument
     * synchronizes its first computation, so reads from several threads still run the supplier
     * once.
     */
    public static final Lazy color2D2D2D = LazyKt.lazy(ColorSupplier2D2D2D.INSTANCE);
    public static final Lazy color5F6971 = LazyKt.lazy(ColorSupplier5F6971.INSTANCE);
    public static final Lazy colorAFB4B8 = LazyKt.lazy(ColorSupplierAFB4B8.INSTANCE);
    public static final Lazy colorD7D9DB = LazyKt.lazy(ColorSupplierD7D9DB.INSTANCE);
    public static final Lazy colorF7F7F7 = LazyKt.lazy(ColorSupplierF7F7F7.INSTANCE);
    public static final Lazy colorFFFFFF = LazyKt.lazy(ColorSupplierFFFFFF.INSTANCE);
    /**
     * These are declared without an initializer, so each must be assigned exactly once in the
     * static block below, or the class does not compile.
     */
    public static final Lazy color486A14;
    public static final Lazy colorEFF3E8;
    public static final Lazy color00402A;
    public static final Lazy color3F4DAB;
    public static final Lazy colorF1F2F9;
    public static final Lazy colorF18228;
    public static final Lazy colorFEF4EC;
    public static final Lazy color9D131F;
    public static final Lazy colorFDEDEE;

    // Entries that are not assigned still get their lazy holders created here
    static {
        LazyKt.lazy(ColorSupplier334B0E.INSTANCE);
        // This assignment must stay in this block, above primary's declaration: primary copies
        // this reference during the same class initialization, and if primary ran first it would
        // copy null.
        color486A14 = LazyKt.lazy(ColorSupplier486A14.INSTANCE);
        LazyKt.lazy(ColorSupplier5C881A.INSTANCE);
        LazyKt.lazy(ColorSupplier81A34E.INSTANCE);
        LazyKt.lazy(ColorSupplierB8CB9B.INSTANCE);
        colorEFF3E8 = LazyKt.lazy(ColorSupplierEFF3E8.INSTANCE);
        color00402A = LazyKt.lazy(ColorSupplier00402A.INSTANCE);
        LazyKt.lazy(ColorSupplier0C4A34.INSTANCE);
        LazyKt.lazy(ColorSupplier2F6852.INSTANCE);
        LazyKt.lazy(ColorSupplierA2BCB1.INSTANCE);
        LazyKt.lazy(ColorSupplierDCEBE1.INSTANCE);
        LazyKt.lazy(ColorSupplierECF4EF.INSTANCE);
        LazyKt.lazy(ColorSupplier1C224A.INSTANCE);
        LazyKt.lazy(ColorSupplier2E387B.INSTANCE);
        color3F4DAB = LazyKt.lazy(ColorSupplier3F4DAB.INSTANCE);
        LazyKt.lazy(ColorSupplier6C77BF.INSTANCE);
        LazyKt.lazy(ColorSupplier98A0D2.INSTANCE);
        colorF1F2F9 = LazyKt.lazy(ColorSupplierF1F2F9.INSTANCE);
        LazyKt.lazy(ColorSupplierC05D0C.INSTANCE);
        LazyKt.lazy(ColorSupplierD9701A.INSTANCE);
        colorF18228 = LazyKt.lazy(ColorSupplierF18228.INSTANCE);
        LazyKt.lazy(ColorSupplierF8BB8A.INSTANCE);
        LazyKt.lazy(ColorSupplierFBD8BB.INSTANCE);
        colorFEF4EC = LazyKt.lazy(ColorSupplierFEF4EC.INSTANCE);
        LazyKt.lazy(ColorSupplier5B0B11.INSTANCE);
        // error, declared further down, copies this reference; it gets the live holder only
        // because this assignment runs earlier in textual order.
        color9D131F = LazyKt.lazy(ColorSupplier9D131F.INSTANCE);
        LazyKt.lazy(ColorSupplierDF1A2C.INSTANCE);
        LazyKt.lazy(ColorSupplierEE848D.INSTANCE);
        LazyKt.lazy(ColorSupplierF6B9BE.INSTANCE);
        colorFDEDEE = LazyKt.lazy(ColorSupplierFDEDEE.INSTANCE);
        LazyKt.lazy(ColorSupplierAD870B.INSTANCE);
        LazyKt.lazy(ColorSupplierCFA20F.INSTANCE);
        LazyKt.lazy(ColorSupplierF0BC13.INSTANCE);
        LazyKt.lazy(ColorSupplierF7DB80.INSTANCE);
        LazyKt.lazy(ColorSupplierFBEBB6.INSTANCE);
        LazyKt.lazy(ColorSupplierFEFAEC.INSTANCE);
        LazyKt.lazy(ColorSupplier2D1C4A.INSTANCE);
        LazyKt.lazy(ColorSupplier4A2E7B.INSTANCE);
        LazyKt.lazy(ColorSupplier673FAB.INSTANCE);
        LazyKt.lazy(ColorSupplierAE98D2.INSTANCE);
        LazyKt.lazy(ColorSupplierD1C4E6.INSTANCE);
        LazyKt.lazy(ColorSupplierF4F0F9.INSTANCE);
        LazyKt.lazy(ColorSupplier90145A.INSTANCE);
        LazyKt.lazy(ColorSupplierBD3A84.INSTANCE);
        LazyKt.lazy(ColorSupplierEA5FAE.INSTANCE);
        LazyKt.lazy(ColorSupplierF4A6D2.INSTANCE);
        LazyKt.lazy(ColorSupplierF9CAE4.INSTANCE);
        LazyKt.lazy(ColorSupplierFDEDF6.INSTANCE);
        LazyKt.lazy(ColorSupplier4A2D1C.INSTANCE);
        LazyKt.lazy(ColorSupplier7B4A2E.INSTANCE);
        LazyKt.lazy(ColorSupplierAB673F.INSTANCE);
        LazyKt.lazy(ColorSupplierD2AE98.INSTANCE);
        LazyKt.lazy(ColorSupplierE6D1C4.INSTANCE);
        LazyKt.lazy(ColorSupplierF9F4F0.INSTANCE);
    }

    /**
     * The cast expects the holder to yield a Color, whose value is the packed long from
     * ColorKt.Color.
     */
    public static final long getColor3F4DAB() {
        // getValue runs ColorSupplier3F4DAB on the first call and caches its box; unbox then
        // returns the packed long that ColorKt.Color built from 0xFF3F4DAB.
        return ColorBoxing.unbox(color3F4DAB.getValue());
    }

    public static final long getColor486A14() {
        return ColorBoxing.unbox(color486A14.getValue());
    }

    public static final long getColorEFF3E8() {
        return ColorBoxing.unbox(colorEFF3E8.getValue());
    }

    /**
     * Opaque white: its supplier passes 0xFFFFFFFF, so alpha and all three colour channels are at
     * full value.
     */
    public static final long getColorFFFFFF() {
        return ColorBoxing.unbox(colorFFFFFF.getValue());
    }

    public static final long getColor2D2D2D() {
        return ColorBoxing.unbox(color2D2D2D.getValue());
    }

    public static final long getColorF7F7F7() {
        return ColorBoxing.unbox(colorF7F7F7.getValue());
    }

    /** The brand's green (#486A14), its primary colour. */
    public static final Lazy primary = color486A14;

    /** The light (#EFF3E8) and dark (#486A14) of the brand's green: an unselected and a selected control. */
    public static final long light() {
        // Gives the same long as getColorEFF3E8 rather than doing a separate lookup; both read the
        // one colorEFF3E8 holder, so the first call of either builds it.
        return getColorEFF3E8();
    }

    public static final long dark() {
        // Reads color486A14, the same holder that primary refers to, so dark() equals primary's
        // value unboxed.
        return getColor486A14();
    }

    /** The dark red (#9D131F) of an error's text. */
    public static final Lazy error = color9D131F;
}
