/*
 * Gives fixed string resource ids for the error and status texts.
 */
package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class ErrorStringResIds {
    /**
     * Each value has to equal the id that res/values/public.xml assigns to that name, or the wrong
     * text appears.
     */
    public static final int action_dismiss = 0x7f140400;
    public static final int action_ok = 0x7f140405;
    public static final int back_to_home = 0x7f14041f;
    public static final int balance_side_in_credit = 0x7f140421;
    public static final int balance_side_in_debit = 0x7f140422;
    public static final int fuel_dual_fuel = 0x7f1405b4;
    public static final int fuel_electricity = 0x7f1405b5;
    public static final int fuel_gas = 0x7f1405c5;
    public static final int fuel_none = 0x7f1405c6;
    public static final int something_went_wrong_message = 0x7f14074a;
    public static final int something_went_wrong_title = 0x7f14074c;
    public static final int status_download_failed = 0x7f140754;

    /**
     * The private constructor means the class cannot be instantiated.
     */
    private ErrorStringResIds() {}
}
