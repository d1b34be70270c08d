/*
 * Lookup table from AccountType ordinal to a case number: SOLAR gives 1, ENERGY_EXPORTS gives 2,
 * and every other constant gives 0.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.account.AccountType;

public final class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$uk$co$zenterex$common$user$core$domain$account$AccountType;

    static {
        int[] map = new int[AccountType.values().length];
        try {
            map[AccountType.SOLAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.ENERGY_EXPORTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uk$co$zenterex$common$user$core$domain$account$AccountType = map;
    }
}
