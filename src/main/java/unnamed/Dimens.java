/*
 * Holds Compose spacing and text sizes as lazily built values and exposes them as float dp
 * getters. The static block wraps one provider per size in a Kotlin lazy. Each getter reads its
 * field, casts it to Dp and returns the float. The named accessors further down only forward to
 * those getters, so dozens of screen sizes share each underlying value. The single text size is a
 * TextUnit and is read once while the class initialises.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared sizes, each held in a final LazyValue that is assigned once during class initialisation.
 * Fields backed by Dp providers are read through the getters.
 */
public final class Dimens {
    /**
     * A Kotlin lazy in its default synchronized mode runs its provider once, on the first
     * getValue, and returns the cached object after that. Although each provider builds a new Dp
     * on every invoke, it is invoked only once per field.
     */
    public static final Lazy DP_2;
    public static final Lazy DP_4;
    public static final Lazy DP_6;
    public static final Lazy DP_8;
    public static final Lazy DP_12;
    public static final Lazy DP_16;
    public static final Lazy DP_20;
    public static final Lazy DP_24;
    public static final Lazy DP_28;
    public static final Lazy DP_32;
    public static final Lazy DP_40;
    public static final Lazy DP_48;
    public static final Lazy DP_56;
    public static final Lazy DP_58;
    public static final Lazy DP_88;
    public static final Lazy DP_96;
    public static final Lazy DP_112;
    /**
     * Each _ALT field has its own provider and cache but holds the same number as the plain field.
     * DP_16_ALT and DP_16 both give 16.
     */
    public static final Lazy DP_4_ALT;
    public static final Lazy DP_8_ALT;
    public static final Lazy DP_12_ALT;
    public static final Lazy DP_16_ALT;
    public static final Lazy DP_24_ALT;
    public static final Lazy DP_32_ALT;
    public static final Lazy DP_40_ALT;
    public static final Lazy DP_44;
    public static final Lazy DP_56_ALT;
    public static final Lazy DP_48_ALT;
    public static final Lazy UNIT_26;
    /**
     * DP_40_B, DP_40 and DP_40_ALT are three separate lazies that all produce 40.
     */
    public static final Lazy DP_40_B;
    public static final Lazy DP_36;

    static {
        // Static initialisers run in source order, so this block must stay above amountTextSize,
        // whose initialiser reads UNIT_26.
        LazyKt.lazy(Dp1Provider.INSTANCE);
        DP_2 = LazyKt.lazy(Dp2Provider.INSTANCE);
        DP_4 = LazyKt.lazy(Dp4Provider.INSTANCE);
        DP_6 = LazyKt.lazy(Dp6Provider.INSTANCE);
        DP_8 = LazyKt.lazy(Dp8Provider.INSTANCE);
        LazyKt.lazy(Dp10Provider.INSTANCE);
        DP_12 = LazyKt.lazy(Dp12Provider.INSTANCE);
        LazyKt.lazy(Dp14Provider.INSTANCE);
        DP_16 = LazyKt.lazy(Dp16Provider.INSTANCE);
        LazyKt.lazy(Dp18Provider.INSTANCE);
        DP_20 = LazyKt.lazy(Dp20Provider.INSTANCE);
        DP_24 = LazyKt.lazy(Dp24Provider.INSTANCE);
        DP_28 = LazyKt.lazy(Dp28Provider.INSTANCE);
        DP_32 = LazyKt.lazy(Dp32Provider.INSTANCE);
        DP_40 = LazyKt.lazy(Dp40Provider.INSTANCE);
        DP_48 = LazyKt.lazy(Dp48Provider.INSTANCE);
        DP_56 = LazyKt.lazy(Dp56Provider.INSTANCE);
        DP_58 = LazyKt.lazy(Dp58Provider.INSTANCE);
        DP_88 = LazyKt.lazy(Dp88Provider.INSTANCE);
        DP_96 = LazyKt.lazy(Dp96Provider.INSTANCE);
        DP_112 = LazyKt.lazy(Dp112Provider.INSTANCE);
        DP_4_ALT = LazyKt.lazy(Dp4AltProvider.INSTANCE);
        DP_8_ALT = LazyKt.lazy(Dp8AltProvider.INSTANCE);
        DP_12_ALT = LazyKt.lazy(Dp12AltProvider.INSTANCE);
        DP_16_ALT = LazyKt.lazy(Dp16AltProvider.INSTANCE);
        DP_24_ALT = LazyKt.lazy(Dp24AltProvider.INSTANCE);
        DP_32_ALT = LazyKt.lazy(Dp32AltProvider.INSTANCE);
        DP_40_ALT = LazyKt.lazy(Dp40AltProvider.INSTANCE);
        DP_44 = LazyKt.lazy(Dp44Provider.INSTANCE);
        DP_56_ALT = LazyKt.lazy(Dp56AltProvider.INSTANCE);
        DP_48_ALT = LazyKt.lazy(Dp48AltProvider.INSTANCE);
        LazyKt.lazy(Unit32Provider.INSTANCE);
        // UNIT_26 wraps a TextUnit, not a Dp, so it has no float getter.
        UNIT_26 = LazyKt.lazy(Unit26Provider.INSTANCE);
        LazyKt.lazy(Unit20Provider.INSTANCE);
        DP_40_B = LazyKt.lazy(Dp40BProvider.INSTANCE);
        DP_36 = LazyKt.lazy(Dp36Provider.INSTANCE);
    }

    /** The size (26sp, UNIT_26) of an amount that the customer steps up or down. */
    public static final androidx.compose.ui.unit.TextUnit amountTextSize = (androidx.compose.ui.unit.TextUnit) UNIT_26.getValue();

    /**
     * On the first call, DP_12 runs Dp12Provider and caches a Dp of 12. This call and every later
     * one return 12f.
     */
    public static final float getDp12() {
        // Each getter casts to Dp and returns its float. A field backed by another type would
        // throw ClassCastException here.
        return ((Dp) DP_12.getValue()).getValue();
    }

    /**
     * Dozens of the named accessors below forward here, so changing Dp16Provider changes all of
     * them together.
     */
    public static final float getDp16() {
        return ((Dp) DP_16.getValue()).getValue();
    }

    /**
     * getCardElevation and s forward here, so both give 2f.
     */
    public static final float getDp2() {
        return ((Dp) DP_2.getValue()).getValue();
    }

    /**
     * The 24 value backs icon sizes, section spacing and several bottom paddings below. Changing
     * it moves them all.
     */
    public static final float getDp24() {
        return ((Dp) DP_24.getValue()).getValue();
    }

    public static final float getDp28() {
        return ((Dp) DP_28.getValue()).getValue();
    }

    public static final float getDp32() {
        return ((Dp) DP_32.getValue()).getValue();
    }

    public static final float getDp4() {
        return ((Dp) DP_4.getValue()).getValue();
    }

    public static final float getDp40() {
        return ((Dp) DP_40.getValue()).getValue();
    }

    public static final float getDp6() {
        return ((Dp) DP_6.getValue()).getValue();
    }

    public static final float getDp8() {
        return ((Dp) DP_8.getValue()).getValue();
    }

    /**
     * This reads the separate DP_48_ALT cache. getDefault below goes through the plain DP_48
     * instead, although both give 48f.
     */
    public static final float getDp48Alt() {
        return ((Dp) DP_48_ALT.getValue()).getValue();
    }

    public static final float getDp16Alt() {
        return ((Dp) DP_16_ALT.getValue()).getValue();
    }

    public static final float getDp24Alt() {
        return ((Dp) DP_24_ALT.getValue()).getValue();
    }

    public static final float getDp32Alt() {
        return ((Dp) DP_32_ALT.getValue()).getValue();
    }

    public static final float getDp4Alt() {
        return ((Dp) DP_4_ALT.getValue()).getValue();
    }

    public static final float getDp40Alt() {
        return ((Dp) DP_40_ALT.getValue()).getValue();
    }

    /**
     * DP_44 is read only through this getter and has no _ALT twin.
     */
    public static final float getDp44() {
        return ((Dp) DP_44.getValue()).getValue();
    }

    public static final float getDp56Alt() {
        return ((Dp) DP_56_ALT.getValue()).getValue();
    }

    public static final float getDp8Alt() {
        return ((Dp) DP_8_ALT.getValue()).getValue();
    }

    public static final float getDp12Alt() {
        return ((Dp) DP_12_ALT.getValue()).getValue();
    }

    // Sizes named by the screens; values guessed from their use (spacing, padding, icon and corner sizes).
    public static final float a() { return getDp8(); }
    public static final float b() { return getDp16(); }
    public static final float d() { return getDp16(); }
    /**
     * Each accessor is a fixed alias with no cache of its own. It calls its getter on every read,
     * which after the first read only unwraps the cached Dp.
     */
    public static final float addressSpacing() { return getDp4(); }
    public static final float bottomSpacing() { return getDp24(); }
    public static final float buttonBottomSpacing() { return getDp24(); }
    public static final float buttonHorizontalPadding() { return getDp16(); }
    public static final float buttonVerticalPadding() { return getDp12(); }
    public static final float cardPadding() { return getDp16(); }
    public static final float cardTopPadding() { return getDp16(); }
    public static final float checkboxHorizontalPadding() { return getDp8(); }
    public static final float chipMessageSpacing() { return getDp8(); }
    public static final float contentPadding() { return getDp16(); }
    public static final float contentSpacing() { return getDp16(); }
    /**
     * cornerRadius, getCornerRadius and buttonCornerRadius all forward to getDp8, so they change
     * with the 8 spacing value.
     */
    public static final float cornerRadius() { return getDp8(); }
    public static final float defaultSpacing() { return getDp16(); }
    public static final float doneBottom() { return getDp32(); }
    public static final float edge() { return getDp16(); }
    public static final float fieldSpacing() { return getDp16(); }
    public static final float fieldsSpacing() { return getDp16(); }
    public static final float footerSpacing() { return getDp24(); }
    public static final float footerVerticalPadding() { return getDp16(); }
    /**
     * A get-prefixed name and its plain form are separate methods and need not agree:
     * getBottomPadding gives 24f, while bottomPadding gives 16f.
     */
    public static final float getBottomPadding() { return getDp24(); }
    public static final float getBottomSpacing() { return getDp24(); }
    /**
     * getCardElevation gives 2f, while getDialogElevation below gives 6f through getDp6.
     */
    public static final float getCardElevation() { return getDp2(); }
    public static final float getChipSpacing() { return getDp8(); }
    /**
     * getChipVerticalPadding and getDialogElevation are the only named accessors on the 6 value.
     */
    public static final float getChipVerticalPadding() { return getDp6(); }
    public static final float getContentPadding() { return getDp16(); }
    public static final float getCornerRadius() { return getDp8(); }
    public static final float getDefaultSpacing() { return getDp16(); }
    public static final float getDialogElevation() { return getDp6(); }
    /**
     * getDp48, getDp56, getDp96 and getDp20 read their fields directly instead of going through
     * another accessor.
     */
    public static final float getDp48() { return ((Dp) DP_48.getValue()).getValue(); }
    public static final float getDp56() { return ((Dp) DP_56.getValue()).getValue(); }
    public static final float getDp96() { return ((Dp) DP_96.getValue()).getValue(); }
    public static final float getHorizontalPadding() { return getDp16(); }
    /**
     * getIconSize, iconSize, accountSwitcherIconSize and trailingIconSize all give 24f.
     * tariffIconSize gives 40f.
     */
    public static final float getIconSize() { return getDp24(); }
    public static final float getInnerSpacing() { return getDp8(); }
    public static final float getPaddingDefault() { return getDp16(); }
    public static final float getSectionSpacing() { return getDp24(); }
    /**
     * getSheetBottomPadding and doneBottom both give 32f through getDp32.
     */
    public static final float getSheetBottomPadding() { return getDp32(); }
    public static final float getSizeLarge() { return getDp24(); }
    public static final float getSmallSpacing() { return getDp8(); }
    public static final float getSpacingExtraLarge() { return getDp32(); }
    public static final float getSpacingLarge() { return getDp24(); }
    public static final float getSpacingMedium() { return getDp16(); }
    public static final float getSpacingSmall() { return getDp8(); }
    public static final float getSummarySpacing() { return getDp16(); }
    public static final float getTitlePadding() { return getDp16(); }
    public static final float headerSpacing() { return getDp8(); }
    public static final float horizontalMargin() { return getDp16(); }
    public static final float horizontalPadding() { return getDp16(); }
    public static final float horizontalSpacing() { return getDp16(); }
    public static final float iconPadding() { return getDp8(); }
    public static final float imageBottomPadding() { return getDp16(); }
    public static final float indicatorBottom() { return getDp24(); }
    /**
     * itemSpacing, itemVerticalPadding, tilePadding and buttonVerticalPadding share the 12 value.
     */
    public static final float itemSpacing() { return getDp12(); }
    public static final float itemVerticalPadding() { return getDp12(); }
    /**
     * labelVerticalPadding, addressSpacing and g give 4f through getDp4.
     */
    public static final float labelVerticalPadding() { return getDp4(); }
    public static final float nameFieldSpacing() { return getDp16(); }
    public static final float paragraphSpacing() { return getDp16(); }
    public static final float screenBottomPadding() { return getDp24(); }
    public static final float screenHorizontalPadding() { return getDp16(); }
    public static final float screenPadding() { return getDp16(); }
    public static final float sectionSpacing() { return getDp24(); }
    public static final float sectionTopPadding() { return getDp24(); }
    public static final float spacerHeight() { return getDp16(); }
    public static final float spacing() { return getDp16(); }
    public static final float spacingBottom() { return getDp24(); }
    public static final float spacingExtraLarge() { return getDp32(); }
    public static final float spacingLarge() { return getDp24(); }
    public static final float spacingMedium() { return getDp16(); }
    public static final float spacingSection() { return getDp24(); }
    /**
     * The spacingX and getSpacingX pairs agree: small is 8f, medium 16f, large 24f and extra large
     * 32f.
     */
    public static final float spacingSmall() { return getDp8(); }
    public static final float spacingStandard() { return getDp16(); }
    public static final float spacingTop() { return getDp16(); }
    public static final float standardPadding() { return getDp16(); }
    public static final float textBottomSpacing() { return getDp8(); }
    public static final float textEndPadding() { return getDp16(); }
    public static final float textHorizontalPadding() { return getDp16(); }
    public static final float textStartSpacing() { return getDp8(); }
    public static final float tilePadding() { return getDp12(); }
    public static final float titleSpacing() { return getDp8(); }
    public static final float topPadding() { return getDp16(); }
    public static final float topSpacing() { return getDp16(); }
    /**
     * verticalPadding gives 8f, while horizontalPadding gives 16f, so the two axes are sized
     * independently.
     */
    public static final float verticalPadding() { return getDp8(); }
    public static final float verticalSpacing() { return getDp8(); }
    public static final float bodyTopPadding() { return getDp8(); }
    public static final float bottomPadding() { return getDp16(); }
    public static final float buttonPadding() { return getDp16(); }
    public static final float extraLarge() { return getDp32(); }
    public static final float headerTopPadding() { return getDp24(); }
    public static final float horizontal() { return getDp16(); }
    public static final float iconGap() { return getDp8(); }
    public static final float iconVerticalPadding() { return getDp8(); }
    public static final float inner() { return getDp8(); }
    public static final float itemGap() { return getDp8(); }
    public static final float itemPadding() { return getDp16(); }
    /**
     * large, medium and small give 24f, 16f and 8f, the same steps as the spacingX accessors.
     */
    public static final float large() { return getDp24(); }
    public static final float medium() { return getDp16(); }
    public static final float rowTopPadding() { return getDp16(); }
    public static final float sectionPadding() { return getDp24(); }
    public static final float small() { return getDp8(); }
    public static final float standard() { return getDp16(); }
    public static final float textPadding() { return getDp8(); }
    public static final float textSpacing() { return getDp8(); }
    public static final float textTopPadding() { return getDp8(); }
    public static final float vertical() { return getDp8(); }
    public static final float iconSize() { return getDp24(); }
    public static final float l() { return getDp24(); }
    public static final float buttonCornerRadius() { return getDp8(); }
    public static final float largeSpacing() { return getDp24(); }
    /**
     * The progress and loader paddings give 24f at both top and bottom.
     */
    public static final float progressBottomPadding() { return getDp24(); }
    public static final float progressTopPadding() { return getDp24(); }
    public static final float itemBottomPadding() { return getDp16(); }
    public static final float loaderBottomPadding() { return getDp24(); }
    public static final float loaderTopPadding() { return getDp24(); }
    public static final float getDp20() { return ((Dp) DP_20.getValue()).getValue(); }
    /**
     * tariffIconSize is the only named accessor on getDp40, so the 40 value can change without
     * touching other sizes here.
     */
    public static final float tariffIconSize() { return getDp40(); }
    public static final float accountSwitcherIconSize() { return getDp24(); }
    public static final float trailingIconSize() { return getDp24(); }
    public static final float f() { return getDp16(); }
    public static final float g() { return getDp4(); }
    public static final float j() { return getDp12(); }
    public static final float m() { return getDp16(); }
    public static final float n() { return getDp16(); }
    public static final float s() { return getDp2(); }
    /**
     * basePadding and columnEndPadding give 16f like the other standard paddings.
     */
    public static final float basePadding() { return getDp16(); }
    public static final float titleTopPadding() { return getDp24(); }
    public static final float columnEndPadding() { return getDp16(); }
    /**
     * getDefault is the only named accessor on getDp48 and returns 48f.
     */
    public static final float getDefault() { return getDp48(); }
}
