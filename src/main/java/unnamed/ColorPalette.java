package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

import kotlin.Lazy;import kotlin.LazyKt;

/**
 * Holds the palette as 51 public oya fields, each the result of zz5.b on a provider singleton.
 * Fifteen getters unwrap a long from some of them. Several providers pass the same literal, so an
 * equal colour can sit in separate fields, and a change has to be made in each of them.
 */
public final class ColorPalette {
    /**
     * This initializer runs before the static block below, because Java runs static initializers
     * in source order. getColorValue07 reads this field.
     */
    public static final Lazy lazyColor01 = LazyKt.lazy(ColorProvider95.INSTANCE);
    public static final Lazy lazyColor02;
    public static final Lazy lazyColor03;
    public static final Lazy lazyColor04;
    public static final Lazy lazyColor05;
    public static final Lazy lazyColor06;
    public static final Lazy lazyColor07;
    public static final Lazy lazyColor08;
    public static final Lazy lazyColor09;
    public static final Lazy lazyColor10;
    public static final Lazy lazyColor11;
    public static final Lazy lazyColor12;
    public static final Lazy lazyColor13;
    public static final Lazy lazyColor14;
    public static final Lazy lazyColor15;
    public static final Lazy lazyColor16;
    public static final Lazy lazyColor17;
    public static final Lazy lazyColor18;
    public static final Lazy lazyColor19;
    public static final Lazy lazyColor20;
    public static final Lazy lazyColor21;
    public static final Lazy lazyColor22;
    public static final Lazy lazyColor23;
    public static final Lazy lazyColor24;
    public static final Lazy lazyColor25;
    public static final Lazy lazyColor26;
    public static final Lazy lazyColor27;
    public static final Lazy lazyColor28;
    public static final Lazy lazyColor29;
    public static final Lazy lazyColor30;
    public static final Lazy lazyColor31;
    public static final Lazy lazyColor32;
    public static final Lazy lazyColor33;
    public static final Lazy lazyColor34;
    public static final Lazy lazyColor35;
    public static final Lazy lazyColor36;
    public static final Lazy lazyColor37;
    public static final Lazy lazyColor38;
    public static final Lazy lazyColor39;
    public static final Lazy lazyColor40;
    public static final Lazy lazyColor41;
    public static final Lazy lazyColor42;
    public static final Lazy lazyColor43;
    public static final Lazy lazyColor44;
    public static final Lazy lazyColor45;
    public static final Lazy lazyColor46;
    public static final Lazy lazyColor47;
    public static final Lazy lazyColor48;
    public static final Lazy lazyColor49;
    public static final Lazy lazyColor50;
    public static final Lazy lazyColor51;

    static {
        // Some lazy values are created without being kept.
        LazyKt.lazy(ColorProvider08.INSTANCE);
        // lazyColor02 and lazyColor26 hold the same literal (providers 03 and 16). lazyColor03,
        // lazyColor19 and lazyColor40 also share one literal (providers 72, 06 and 59).
        lazyColor02 = LazyKt.lazy(ColorProvider03.INSTANCE);
        LazyKt.lazy(ColorProvider103.INSTANCE);
        LazyKt.lazy(ColorProvider12.INSTANCE);
        lazyColor03 = LazyKt.lazy(ColorProvider72.INSTANCE);
        lazyColor04 = LazyKt.lazy(ColorProvider69.INSTANCE);
        LazyKt.lazy(ColorProvider65.INSTANCE);
        LazyKt.lazy(ColorProvider73.INSTANCE);
        LazyKt.lazy(ColorProvider77.INSTANCE);
        lazyColor05 = LazyKt.lazy(ColorProvider04.INSTANCE);
        LazyKt.lazy(ColorProvider01.INSTANCE);
        LazyKt.lazy(ColorProvider101.INSTANCE);
        lazyColor06 = LazyKt.lazy(ColorProvider97.INSTANCE);
        LazyKt.lazy(ColorProvider105.INSTANCE);
        lazyColor07 = LazyKt.lazy(ColorProvider93.INSTANCE);
        lazyColor08 = LazyKt.lazy(ColorProvider05.INSTANCE);
        lazyColor09 = LazyKt.lazy(ColorProvider89.INSTANCE);
        lazyColor10 = LazyKt.lazy(ColorProvider85.INSTANCE);
        LazyKt.lazy(ColorProvider81.INSTANCE);
        lazyColor11 = LazyKt.lazy(ColorProvider22.INSTANCE);
        LazyKt.lazy(ColorProvider88.INSTANCE);
        lazyColor12 = LazyKt.lazy(ColorProvider84.INSTANCE);
        LazyKt.lazy(ColorProvider92.INSTANCE);
        lazyColor13 = LazyKt.lazy(ColorProvider19.INSTANCE);
        lazyColor14 = LazyKt.lazy(ColorProvider43.INSTANCE);
        lazyColor15 = LazyKt.lazy(ColorProvider80.INSTANCE);
        lazyColor16 = LazyKt.lazy(ColorProvider27.INSTANCE);
        lazyColor17 = LazyKt.lazy(ColorProvider13.INSTANCE);
        lazyColor18 = LazyKt.lazy(ColorProvider78.INSTANCE);
        LazyKt.lazy(ColorProvider86.INSTANCE);
        lazyColor19 = LazyKt.lazy(ColorProvider06.INSTANCE);
        LazyKt.lazy(ColorProvider10.INSTANCE);
        lazyColor20 = LazyKt.lazy(ColorProvider96.INSTANCE);
        LazyKt.lazy(ColorProvider100.INSTANCE);
        lazyColor21 = LazyKt.lazy(ColorProvider35.INSTANCE);
        LazyKt.lazy(ColorProvider39.INSTANCE);
        lazyColor22 = LazyKt.lazy(ColorProvider14.INSTANCE);
        LazyKt.lazy(ColorProvider18.INSTANCE);
        lazyColor23 = LazyKt.lazy(ColorProvider104.INSTANCE);
        lazyColor24 = LazyKt.lazy(ColorProvider82.INSTANCE);
        lazyColor25 = LazyKt.lazy(ColorProvider99.INSTANCE);
        lazyColor26 = LazyKt.lazy(ColorProvider16.INSTANCE);
        lazyColor27 = LazyKt.lazy(ColorProvider76.INSTANCE);
        lazyColor28 = LazyKt.lazy(ColorProvider44.INSTANCE);
        lazyColor29 = LazyKt.lazy(ColorConstantProvider09.INSTANCE);
        lazyColor30 = LazyKt.lazy(ColorProvider31.INSTANCE);
        LazyKt.lazy(ColorProvider15.INSTANCE);
        lazyColor31 = LazyKt.lazy(ColorProvider11.INSTANCE);
        lazyColor32 = LazyKt.lazy(ColorProvider07.INSTANCE);
        lazyColor33 = LazyKt.lazy(ColorProvider02.INSTANCE);
        LazyKt.lazy(ColorProvider102.INSTANCE);
        lazyColor34 = LazyKt.lazy(ColorProvider98.INSTANCE);
        lazyColor35 = LazyKt.lazy(ColorProvider26.INSTANCE);
        lazyColor36 = LazyKt.lazy(ColorProvider23.INSTANCE);
        LazyKt.lazy(ColorProvider50.INSTANCE);
        lazyColor37 = LazyKt.lazy(ColorProvider46.INSTANCE);
        lazyColor38 = LazyKt.lazy(ColorProvider42.INSTANCE);
        lazyColor39 = LazyKt.lazy(ColorProvider38.INSTANCE);
        LazyKt.lazy(ColorProvider34.INSTANCE);
        LazyKt.lazy(ColorProvider30.INSTANCE);
        LazyKt.lazy(ColorProvider67.INSTANCE);
        LazyKt.lazy(ColorProvider63.INSTANCE);
        lazyColor40 = LazyKt.lazy(ColorProvider59.INSTANCE);
        lazyColor41 = LazyKt.lazy(ColorProvider55.INSTANCE);
        LazyKt.lazy(ColorProvider51.INSTANCE);
        LazyKt.lazy(ColorProvider47.INSTANCE);
        LazyKt.lazy(ColorProvider68.INSTANCE);
        lazyColor42 = LazyKt.lazy(ColorProvider64.INSTANCE);
        LazyKt.lazy(ColorProvider60.INSTANCE);
        LazyKt.lazy(ColorProvider56.INSTANCE);
        LazyKt.lazy(ColorProvider52.INSTANCE);
        LazyKt.lazy(ColorProvider48.INSTANCE);
        LazyKt.lazy(ColorProvider37.INSTANCE);
        LazyKt.lazy(ColorProvider33.INSTANCE);
        LazyKt.lazy(ColorProvider29.INSTANCE);
        LazyKt.lazy(ColorProvider25.INSTANCE);
        LazyKt.lazy(ColorProvider21.INSTANCE);
        LazyKt.lazy(ColorProvider17.INSTANCE);
        LazyKt.lazy(ColorProvider40.INSTANCE);
        LazyKt.lazy(ColorProvider36.INSTANCE);
        lazyColor43 = LazyKt.lazy(ColorProvider32.INSTANCE);
        LazyKt.lazy(ColorProvider28.INSTANCE);
        LazyKt.lazy(ColorProvider24.INSTANCE);
        LazyKt.lazy(ColorProvider20.INSTANCE);
        LazyKt.lazy(ColorProvider91.INSTANCE);
        LazyKt.lazy(ColorProvider87.INSTANCE);
        LazyKt.lazy(ColorProvider83.INSTANCE);
        LazyKt.lazy(ColorProvider79.INSTANCE);
        LazyKt.lazy(ColorProvider75.INSTANCE);
        LazyKt.lazy(ColorProvider71.INSTANCE);
        LazyKt.lazy(ColorProvider74.INSTANCE);
        LazyKt.lazy(ColorProvider70.INSTANCE);
        LazyKt.lazy(ColorProvider66.INSTANCE);
        LazyKt.lazy(ColorProvider62.INSTANCE);
        LazyKt.lazy(ColorProvider58.INSTANCE);
        LazyKt.lazy(ColorProvider54.INSTANCE);
        // lazyColor44, 45 and 48 to 51 come from pair providers that return hka.d0 of a two-entry
        // Color array. None of the getters below read them, since each getter casts to Color.
        lazyColor44 = LazyKt.lazy(ColorPairProvider53.INSTANCE);
        lazyColor45 = LazyKt.lazy(ColorPairProvider57.INSTANCE);
        // These two assignments must stay before lazyColor48. ColorPairProvider41 reads
        // lazyColor46 and lazyColor47, which are null until these lines run.
        lazyColor46 = LazyKt.lazy(ColorProvider94.INSTANCE);
        lazyColor47 = LazyKt.lazy(ColorProvider90.INSTANCE);
        lazyColor48 = LazyKt.lazy(ColorPairProvider41.INSTANCE);
        lazyColor49 = LazyKt.lazy(ColorPairProvider61.INSTANCE);
        lazyColor50 = LazyKt.lazy(ColorPairProvider49.INSTANCE);
        lazyColor51 = LazyKt.lazy(ColorPairProvider45.INSTANCE);
    }

    /**
     * Getter numbers do not follow field numbers: this one reads lazyColor11, which
     * ColorProvider22 builds. The held value must be a Color, or the cast throws ClassCastException.
     */
    public static final long getColorValue01() {
        return ColorBoxing.unbox(ColorPalette.lazyColor11.getValue());
    }

    public static final long getColorValue02() {
        return ColorBoxing.unbox(ColorPalette.lazyColor18.getValue());
    }

    public static final long getColorValue03() {
        return ColorBoxing.unbox(ColorPalette.lazyColor32.getValue());
    }

    public static final long getColorValue04() {
        return ColorBoxing.unbox(ColorPalette.lazyColor31.getValue());
    }

    public static final long getColorValue05() {
        return ColorBoxing.unbox(ColorPalette.lazyColor16.getValue());
    }

    public static final long getColorValue06() {
        return ColorBoxing.unbox(ColorPalette.lazyColor14.getValue());
    }

    /**
     * Reads lazyColor01, the only field set in its declaration rather than in the static block.
     */
    public static final long getColorValue07() {
        return ColorBoxing.unbox(ColorPalette.lazyColor01.getValue());
    }

    public static final long getColorValue08() {
        return ColorBoxing.unbox(ColorPalette.lazyColor28.getValue());
    }

    public static final long getColorValue09() {
        return ColorBoxing.unbox(ColorPalette.lazyColor03.getValue());
    }

    public static final long getColorValue10() {
        return ColorBoxing.unbox(ColorPalette.lazyColor15.getValue());
    }

    public static final long getColorValue11() {
        return ColorBoxing.unbox(ColorPalette.lazyColor12.getValue());
    }

    public static final long getColorValue12() {
        return ColorBoxing.unbox(ColorPalette.lazyColor23.getValue());
    }

    public static final long getColorValue13() {
        return ColorBoxing.unbox(ColorPalette.lazyColor05.getValue());
    }

    /**
     * lazyColor29 is the one field whose provider wraps the constant ColorBoxing.TRANSPARENT instead of a c91.c
     * literal.
     */
    public static final long getColorValue14() {
        return ColorBoxing.unbox(ColorPalette.lazyColor29.getValue());
    }

    /**
     * Reads lazyColor17 from ColorProvider13. ColorPairProvider45 repeats that literal in both of
     * its entries.
     */
    public static final long getColorValue15() {
        return ColorBoxing.unbox(ColorPalette.lazyColor17.getValue());
    }

    /** The dark surface (#121212, lazyColor22) that stands for getColorValue15's white on a dark scheme. */
    public static final long getAlternateColorValue() {
        return ColorBoxing.unbox(ColorPalette.lazyColor22.getValue());
    }

    /** The grey (#5F6971, lazyColor12) of a field's action icons, such as a password's eye. */
    public static final long getIconColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor12.getValue());
    }

    /** The blue (#006DC7, lazyColor35) of the info icon beside a field in error. */
    public static final long getInfoColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor35.getValue());
    }

    /** The light grey (#D7D9DB, lazyColor15) of the lines between sections. */
    public static final long getNeutral11Color() {
        return ColorBoxing.unbox(ColorPalette.lazyColor15.getValue());
    }

    // The circles behind the account screen's action icons (a white icon on each), one colour of the
    // palette each so that the actions tell apart; the chevron at a row's end is the light grey.
    public static final Lazy accountsIconColor = lazyColor05;
    public static final Lazy inboxIconColor = lazyColor21;
    public static final Lazy personalDetailsIconColor = lazyColor09;

    public static final long directDebitIconColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor01.getValue());
    }

    public static final long movingHomeIconColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor03.getValue());
    }

    public static final long feedbackIconColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor10.getValue());
    }

    public static final long settingsIconColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor12.getValue());
    }

    public static final long chevronColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor14.getValue());
    }

    /** The grey (#AFB4B8, lazyColor14) of a bottom sheet's handle, as a Color for the Kotlin screens. */
    public static final androidx.compose.ui.graphics.Color handle = (androidx.compose.ui.graphics.Color) lazyColor14.getValue();

    /** The light grey (#F7F7F7, lazyColor16) and the white (lazyColor17) behind content, as Colors for the Kotlin screens. */
    public static final androidx.compose.ui.graphics.Color lightBackground = (androidx.compose.ui.graphics.Color) lazyColor16.getValue();
    public static final androidx.compose.ui.graphics.Color background = (androidx.compose.ui.graphics.Color) lazyColor17.getValue();

    /** The app's primary and secondary colours (res/values/colors.xml: primary, secondary), packed sRGB values boxed. */
    public static final androidx.compose.ui.graphics.Color primary = ColorBoxing.box(0xFF00695CL << 32);
    public static final androidx.compose.ui.graphics.Color secondary = ColorBoxing.box(0xFF455A64L << 32);

    // The two-colour gradients (lists of two Colors) behind the home screen's tiles, by the
    // palette's colour pairs; the default one is plain white.
    public static final Lazy greenGradient = lazyColor44;
    public static final Lazy orangeGradient = lazyColor45;
    public static final Lazy blueGradient = lazyColor48;
    public static final Lazy purpleGradient = lazyColor49;
    public static final Lazy forestGreenGradient = lazyColor50;
    public static final Lazy defaultGradient = lazyColor51;

    /** The light grey (#F7F7F7, lazyColor16) behind a section of a form. */
    public static final long cardSectionBackground() {
        return ColorBoxing.unbox(ColorPalette.lazyColor16.getValue());
    }

    /** The dark grey (#2D2D2D, lazyColor11) of an icon drawn on a light circle, and of plain text. */
    public static final long getIconTint() {
        return ColorBoxing.unbox(ColorPalette.lazyColor11.getValue());
    }

    public static final long defaultColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor11.getValue());
    }

    /** The light grey (#F7F7F7, lazyColor16) of the circle behind such an icon. */
    public static final long getIconBackground() {
        return ColorBoxing.unbox(ColorPalette.lazyColor16.getValue());
    }

    public static final long getIconBackgroundColor() {
        return getIconBackground();
    }

    /** The backgrounds of a light and a dark theme (as AppColors gives them): #F7F7F7 and #2D2D2D. */
    public static final long backgroundLight() {
        return ColorBoxing.unbox(ColorPalette.lazyColor16.getValue());
    }

    public static final long backgroundDark() {
        return ColorBoxing.unbox(ColorPalette.lazyColor11.getValue());
    }

    /** The background of an accordion's rows in a light and in a dark theme. */
    public static final long accordionBackgroundLight() {
        return backgroundLight();
    }

    public static final long accordionBackgroundDark() {
        return backgroundDark();
    }

    /** The blue (#006DC7, lazyColor35) of a link's icon. */
    public static final long linkIconColor() {
        return ColorBoxing.unbox(ColorPalette.lazyColor35.getValue());
    }

    /** The segmented control's colours: the selected tab's text and underline (the primary colour), the other tabs' text (dark grey, lazyColor11). */
    public static final long c() {
        return ColorBoxing.unbox(primary);
    }

    public static final long a() {
        return getIconTint();
    }
}
