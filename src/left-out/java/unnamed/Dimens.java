package unnamed;

/**
 * Shared sizes, each held in a final LazyValue that is assigned once during class initialisation.
 * Fields backed by DpUnit providers are read through the getters.
 */
public final class Dimens {
    public static final LazyValue DP_2;
    public static final LazyValue DP_4;
    public static final LazyValue DP_6;
    public static final LazyValue DP_8;
    public static final LazyValue DP_12;
    public static final LazyValue DP_16;
    public static final LazyValue DP_20;
    public static final LazyValue DP_24;
    public static final LazyValue DP_28;
    public static final LazyValue DP_32;
    public static final LazyValue DP_40;
    public static final LazyValue DP_48;
    public static final LazyValue DP_56;
    public static final LazyValue DP_58;
    public static final LazyValue DP_88;
    public static final LazyValue DP_96;
    public static final LazyValue DP_112;
    public static final LazyValue DP_4_ALT;
    public static final LazyValue DP_8_ALT;
    public static final LazyValue DP_12_ALT;
    public static final LazyValue DP_16_ALT;
    public static final LazyValue DP_24_ALT;
    public static final LazyValue DP_32_ALT;
    public static final LazyValue DP_40_ALT;
    public static final LazyValue DP_44;
    public static final LazyValue DP_56_ALT;
    public static final LazyValue DP_48_ALT;
    public static final LazyValue UNIT_26;
    public static final LazyValue DP_40_B;
    public static final LazyValue DP_36;

    static {
        LazyFactory.create(Dp1Provider.INSTANCE);
        DP_2 = LazyFactory.create(Dp2Provider.INSTANCE);
        DP_4 = LazyFactory.create(Dp4Provider.INSTANCE);
        DP_6 = LazyFactory.create(Dp6Provider.INSTANCE);
        DP_8 = LazyFactory.create(Dp8Provider.INSTANCE);
        LazyFactory.create(Dp10Provider.INSTANCE);
        DP_12 = LazyFactory.create(Dp12Provider.INSTANCE);
        LazyFactory.create(Dp14Provider.INSTANCE);
        DP_16 = LazyFactory.create(Dp16Provider.INSTANCE);
        LazyFactory.create(Dp18Provider.INSTANCE);
        DP_20 = LazyFactory.create(Dp20Provider.INSTANCE);
        DP_24 = LazyFactory.create(Dp24Provider.INSTANCE);
        DP_28 = LazyFactory.create(Dp28Provider.INSTANCE);
        DP_32 = LazyFactory.create(Dp32Provider.INSTANCE);
        DP_40 = LazyFactory.create(Dp40Provider.INSTANCE);
        DP_48 = LazyFactory.create(Dp48Provider.INSTANCE);
        DP_56 = LazyFactory.create(Dp56Provider.INSTANCE);
        DP_58 = LazyFactory.create(Dp58Provider.INSTANCE);
        DP_88 = LazyFactory.create(Dp88Provider.INSTANCE);
        DP_96 = LazyFactory.create(Dp96Provider.INSTANCE);
        DP_112 = LazyFactory.create(Dp112Provider.INSTANCE);
        // The _ALT and _B fields hold the same numbers as other fields but are separate LazyValue
        // objects.
        DP_4_ALT = LazyFactory.create(Dp4AltProvider.INSTANCE);
        DP_8_ALT = LazyFactory.create(Dp8AltProvider.INSTANCE);
        DP_12_ALT = LazyFactory.create(Dp12AltProvider.INSTANCE);
        DP_16_ALT = LazyFactory.create(Dp16AltProvider.INSTANCE);
        DP_24_ALT = LazyFactory.create(Dp24AltProvider.INSTANCE);
        DP_32_ALT = LazyFactory.create(Dp32AltProvider.INSTANCE);
        DP_40_ALT = LazyFactory.create(Dp40AltProvider.INSTANCE);
        DP_44 = LazyFactory.create(Dp44Provider.INSTANCE);
        DP_56_ALT = LazyFactory.create(Dp56AltProvider.INSTANCE);
        DP_48_ALT = LazyFactory.create(Dp48AltProvider.INSTANCE);
        LazyFactory.create(Unit32Provider.INSTANCE);
        // UNIT_26 wraps a TextSize, not a DpUnit, so it has no float getter.
        UNIT_26 = LazyFactory.create(Unit26Provider.INSTANCE);
        LazyFactory.create(Unit20Provider.INSTANCE);
        DP_40_B = LazyFactory.create(Dp40BProvider.INSTANCE);
        DP_36 = LazyFactory.create(Dp36Provider.INSTANCE);
    }

    public static final float getDp12() {
        // Each getter casts to DpUnit and returns its float. A field backed by another type would
        // throw ClassCastException here.
        return ((DpUnit) DP_12.getValue()).value;
    }

    public static final float getDp16() {
        return ((DpUnit) DP_16.getValue()).value;
    }

    public static final float getDp2() {
        return ((DpUnit) DP_2.getValue()).value;
    }

    public static final float getDp24() {
        return ((DpUnit) DP_24.getValue()).value;
    }

    public static final float getDp28() {
        return ((DpUnit) DP_28.getValue()).value;
    }

    public static final float getDp32() {
        return ((DpUnit) DP_32.getValue()).value;
    }

    public static final float getDp4() {
        return ((DpUnit) DP_4.getValue()).value;
    }

    public static final float getDp40() {
        return ((DpUnit) DP_40.getValue()).value;
    }

    public static final float getDp6() {
        return ((DpUnit) DP_6.getValue()).value;
    }

    public static final float getDp8() {
        return ((DpUnit) DP_8.getValue()).value;
    }

    public static final float getDp48Alt() {
        return ((DpUnit) DP_48_ALT.getValue()).value;
    }

    public static final float getDp16Alt() {
        return ((DpUnit) DP_16_ALT.getValue()).value;
    }

    public static final float getDp24Alt() {
        return ((DpUnit) DP_24_ALT.getValue()).value;
    }

    public static final float getDp32Alt() {
        return ((DpUnit) DP_32_ALT.getValue()).value;
    }

    public static final float getDp4Alt() {
        return ((DpUnit) DP_4_ALT.getValue()).value;
    }

    public static final float getDp40Alt() {
        return ((DpUnit) DP_40_ALT.getValue()).value;
    }

    public static final float getDp44() {
        return ((DpUnit) DP_44.getValue()).value;
    }

    public static final float getDp56Alt() {
        return ((DpUnit) DP_56_ALT.getValue()).value;
    }

    public static final float getDp8Alt() {
        return ((DpUnit) DP_8_ALT.getValue()).value;
    }

    public static final float getDp12Alt() {
        return ((DpUnit) DP_12_ALT.getValue()).value;
    }
}
