package unnamed;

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
    public static final oya lazyColor01 = zz5.b(ColorProvider95.INSTANCE);
    public static final oya lazyColor02;
    public static final oya lazyColor03;
    public static final oya lazyColor04;
    public static final oya lazyColor05;
    public static final oya lazyColor06;
    public static final oya lazyColor07;
    public static final oya lazyColor08;
    public static final oya lazyColor09;
    public static final oya lazyColor10;
    public static final oya lazyColor11;
    public static final oya lazyColor12;
    public static final oya lazyColor13;
    public static final oya lazyColor14;
    public static final oya lazyColor15;
    public static final oya lazyColor16;
    public static final oya lazyColor17;
    public static final oya lazyColor18;
    public static final oya lazyColor19;
    public static final oya lazyColor20;
    public static final oya lazyColor21;
    public static final oya lazyColor22;
    public static final oya lazyColor23;
    public static final oya lazyColor24;
    public static final oya lazyColor25;
    public static final oya lazyColor26;
    public static final oya lazyColor27;
    public static final oya lazyColor28;
    public static final oya lazyColor29;
    public static final oya lazyColor30;
    public static final oya lazyColor31;
    public static final oya lazyColor32;
    public static final oya lazyColor33;
    public static final oya lazyColor34;
    public static final oya lazyColor35;
    public static final oya lazyColor36;
    public static final oya lazyColor37;
    public static final oya lazyColor38;
    public static final oya lazyColor39;
    public static final oya lazyColor40;
    public static final oya lazyColor41;
    public static final oya lazyColor42;
    public static final oya lazyColor43;
    public static final oya lazyColor44;
    public static final oya lazyColor45;
    public static final oya lazyColor46;
    public static final oya lazyColor47;
    public static final oya lazyColor48;
    public static final oya lazyColor49;
    public static final oya lazyColor50;
    public static final oya lazyColor51;

    static {
        // Some lazy values are created without being kept.
        zz5.b(ColorProvider08.INSTANCE);
        // lazyColor02 and lazyColor26 hold the same literal (providers 03 and 16). lazyColor03,
        // lazyColor19 and lazyColor40 also share one literal (providers 72, 06 and 59).
        lazyColor02 = zz5.b(ColorProvider03.INSTANCE);
        zz5.b(ColorProvider103.INSTANCE);
        zz5.b(ColorProvider12.INSTANCE);
        lazyColor03 = zz5.b(ColorProvider72.INSTANCE);
        lazyColor04 = zz5.b(ColorProvider69.INSTANCE);
        zz5.b(ColorProvider65.INSTANCE);
        zz5.b(ColorProvider73.INSTANCE);
        zz5.b(ColorProvider77.INSTANCE);
        lazyColor05 = zz5.b(ColorProvider04.INSTANCE);
        zz5.b(ColorProvider01.INSTANCE);
        zz5.b(ColorProvider101.INSTANCE);
        lazyColor06 = zz5.b(ColorProvider97.INSTANCE);
        zz5.b(ColorProvider105.INSTANCE);
        lazyColor07 = zz5.b(ColorProvider93.INSTANCE);
        lazyColor08 = zz5.b(ColorProvider05.INSTANCE);
        lazyColor09 = zz5.b(ColorProvider89.INSTANCE);
        lazyColor10 = zz5.b(ColorProvider85.INSTANCE);
        zz5.b(ColorProvider81.INSTANCE);
        lazyColor11 = zz5.b(ColorProvider22.INSTANCE);
        zz5.b(ColorProvider88.INSTANCE);
        lazyColor12 = zz5.b(ColorProvider84.INSTANCE);
        zz5.b(ColorProvider92.INSTANCE);
        lazyColor13 = zz5.b(ColorProvider19.INSTANCE);
        lazyColor14 = zz5.b(ColorProvider43.INSTANCE);
        lazyColor15 = zz5.b(ColorProvider80.INSTANCE);
        lazyColor16 = zz5.b(ColorProvider27.INSTANCE);
        lazyColor17 = zz5.b(ColorProvider13.INSTANCE);
        lazyColor18 = zz5.b(ColorProvider78.INSTANCE);
        zz5.b(ColorProvider86.INSTANCE);
        lazyColor19 = zz5.b(ColorProvider06.INSTANCE);
        zz5.b(ColorProvider10.INSTANCE);
        lazyColor20 = zz5.b(ColorProvider96.INSTANCE);
        zz5.b(ColorProvider100.INSTANCE);
        lazyColor21 = zz5.b(ColorProvider35.INSTANCE);
        zz5.b(ColorProvider39.INSTANCE);
        lazyColor22 = zz5.b(ColorProvider14.INSTANCE);
        zz5.b(ColorProvider18.INSTANCE);
        lazyColor23 = zz5.b(ColorProvider104.INSTANCE);
        lazyColor24 = zz5.b(ColorProvider82.INSTANCE);
        lazyColor25 = zz5.b(ColorProvider99.INSTANCE);
        lazyColor26 = zz5.b(ColorProvider16.INSTANCE);
        lazyColor27 = zz5.b(ColorProvider76.INSTANCE);
        lazyColor28 = zz5.b(ColorProvider44.INSTANCE);
        lazyColor29 = zz5.b(ColorConstantProvider09.INSTANCE);
        lazyColor30 = zz5.b(ColorProvider31.INSTANCE);
        zz5.b(ColorProvider15.INSTANCE);
        lazyColor31 = zz5.b(ColorProvider11.INSTANCE);
        lazyColor32 = zz5.b(ColorProvider07.INSTANCE);
        lazyColor33 = zz5.b(ColorProvider02.INSTANCE);
        zz5.b(ColorProvider102.INSTANCE);
        lazyColor34 = zz5.b(ColorProvider98.INSTANCE);
        lazyColor35 = zz5.b(ColorProvider26.INSTANCE);
        lazyColor36 = zz5.b(ColorProvider23.INSTANCE);
        zz5.b(ColorProvider50.INSTANCE);
        lazyColor37 = zz5.b(ColorProvider46.INSTANCE);
        lazyColor38 = zz5.b(ColorProvider42.INSTANCE);
        lazyColor39 = zz5.b(ColorProvider38.INSTANCE);
        zz5.b(ColorProvider34.INSTANCE);
        zz5.b(ColorProvider30.INSTANCE);
        zz5.b(ColorProvider67.INSTANCE);
        zz5.b(ColorProvider63.INSTANCE);
        lazyColor40 = zz5.b(ColorProvider59.INSTANCE);
        lazyColor41 = zz5.b(ColorProvider55.INSTANCE);
        zz5.b(ColorProvider51.INSTANCE);
        zz5.b(ColorProvider47.INSTANCE);
        zz5.b(ColorProvider68.INSTANCE);
        lazyColor42 = zz5.b(ColorProvider64.INSTANCE);
        zz5.b(ColorProvider60.INSTANCE);
        zz5.b(ColorProvider56.INSTANCE);
        zz5.b(ColorProvider52.INSTANCE);
        zz5.b(ColorProvider48.INSTANCE);
        zz5.b(ColorProvider37.INSTANCE);
        zz5.b(ColorProvider33.INSTANCE);
        zz5.b(ColorProvider29.INSTANCE);
        zz5.b(ColorProvider25.INSTANCE);
        zz5.b(ColorProvider21.INSTANCE);
        zz5.b(ColorProvider17.INSTANCE);
        zz5.b(ColorProvider40.INSTANCE);
        zz5.b(ColorProvider36.INSTANCE);
        lazyColor43 = zz5.b(ColorProvider32.INSTANCE);
        zz5.b(ColorProvider28.INSTANCE);
        zz5.b(ColorProvider24.INSTANCE);
        zz5.b(ColorProvider20.INSTANCE);
        zz5.b(ColorProvider91.INSTANCE);
        zz5.b(ColorProvider87.INSTANCE);
        zz5.b(ColorProvider83.INSTANCE);
        zz5.b(ColorProvider79.INSTANCE);
        zz5.b(ColorProvider75.INSTANCE);
        zz5.b(ColorProvider71.INSTANCE);
        zz5.b(ColorProvider74.INSTANCE);
        zz5.b(ColorProvider70.INSTANCE);
        zz5.b(ColorProvider66.INSTANCE);
        zz5.b(ColorProvider62.INSTANCE);
        zz5.b(ColorProvider58.INSTANCE);
        zz5.b(ColorProvider54.INSTANCE);
        // lazyColor44, 45 and 48 to 51 come from pair providers that return hka.d0 of a two-entry
        // w81 array. None of the getters below read them, since each getter casts to w81.
        lazyColor44 = zz5.b(ColorPairProvider53.INSTANCE);
        lazyColor45 = zz5.b(ColorPairProvider57.INSTANCE);
        // These two assignments must stay before lazyColor48. ColorPairProvider41 reads
        // lazyColor46 and lazyColor47, which are null until these lines run.
        lazyColor46 = zz5.b(ColorProvider94.INSTANCE);
        lazyColor47 = zz5.b(ColorProvider90.INSTANCE);
        lazyColor48 = zz5.b(ColorPairProvider41.INSTANCE);
        lazyColor49 = zz5.b(ColorPairProvider61.INSTANCE);
        lazyColor50 = zz5.b(ColorPairProvider49.INSTANCE);
        lazyColor51 = zz5.b(ColorPairProvider45.INSTANCE);
    }

    /**
     * Getter numbers do not follow field numbers: this one reads lazyColor11, which
     * ColorProvider22 builds. The held value must be a w81, or the cast throws ClassCastException.
     */
    public static final long getColorValue01() {
        return ((w81) ColorPalette.lazyColor11.getValue()).a;
    }

    public static final long getColorValue02() {
        return ((w81) ColorPalette.lazyColor18.getValue()).a;
    }

    public static final long getColorValue03() {
        return ((w81) ColorPalette.lazyColor32.getValue()).a;
    }

    public static final long getColorValue04() {
        return ((w81) ColorPalette.lazyColor31.getValue()).a;
    }

    public static final long getColorValue05() {
        return ((w81) ColorPalette.lazyColor16.getValue()).a;
    }

    public static final long getColorValue06() {
        return ((w81) ColorPalette.lazyColor14.getValue()).a;
    }

    /**
     * Reads lazyColor01, the only field set in its declaration rather than in the static block.
     */
    public static final long getColorValue07() {
        return ((w81) ColorPalette.lazyColor01.getValue()).a;
    }

    public static final long getColorValue08() {
        return ((w81) ColorPalette.lazyColor28.getValue()).a;
    }

    public static final long getColorValue09() {
        return ((w81) ColorPalette.lazyColor03.getValue()).a;
    }

    public static final long getColorValue10() {
        return ((w81) ColorPalette.lazyColor15.getValue()).a;
    }

    public static final long getColorValue11() {
        return ((w81) ColorPalette.lazyColor12.getValue()).a;
    }

    public static final long getColorValue12() {
        return ((w81) ColorPalette.lazyColor23.getValue()).a;
    }

    public static final long getColorValue13() {
        return ((w81) ColorPalette.lazyColor05.getValue()).a;
    }

    /**
     * lazyColor29 is the one field whose provider wraps the constant w81.i instead of a c91.c
     * literal.
     */
    public static final long getColorValue14() {
        return ((w81) ColorPalette.lazyColor29.getValue()).a;
    }

    /**
     * Reads lazyColor17 from ColorProvider13. ColorPairProvider45 repeats that literal in both of
     * its entries.
     */
    public static final long getColorValue15() {
        return ((w81) ColorPalette.lazyColor17.getValue()).a;
    }
}
