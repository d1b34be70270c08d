/*
 * Holds a second set of string ids as literal int constants, and it overlaps StringRes in part:
 * action_ok and affordability_help appear in both with the same values, 0x7f140405 and 0x7f14040f.
 * As with StringRes, callers get these values inlined when compiled, and the values stay right
 * only while the resource numbering matches.
 */
package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class StringResIds {
    /**
     * Distinct from back_to_home (0x7f14041f) below and from StringRes.action_back_to_home
     * (0x7f1403fb).
     */
    public static final int action_go_to_home = 0x7f140402;
    public static final int action_ok = 0x7f140405;
    public static final int active_repayments = 0x7f14040c;
    public static final int affordability_help = 0x7f14040f;
    public static final int apply_for_a_smart_meter = 0x7f140428;
    public static final int back_to_home = 0x7f14041f;
    public static final int chat_with_us = 0x7f14044b;
    public static final int choose_credit_value = 0x7f14044d;
    public static final int completed_on_the_app_within_last_12_months = 0x7f1404a0;
    public static final int confirm_and_complete = 0x7f1404a1;
    public static final int confirmation = 0x7f1404a4;
    public static final int continue_string = 0x7f14048b;
    public static final int credit_advance = 0x7f14048f;
    public static final int credit_advance_history = 0x7f1404bc;
    public static final int credit_advance_limit_reached = 0x7f1404bd;
    public static final int electricity_meter = 0x7f1404ef;
    public static final int emergency_credit = 0x7f14054d;
    public static final int gas_meter = 0x7f14055b;
    public static final int hardship_fund = 0x7f1405d8;
    public static final int how_is_credit_advance_repaid_copy = 0x7f14060b;
    public static final int how_is_the_credit_advance_repaid = 0x7f14060c;
    public static final int how_it_works = 0x7f140596;
    public static final int how_to_enter_top_up_code = 0x7f140610;
    public static final int if_your_credit_hasn_t_been_automatically_applied = 0x7f140615;
    public static final int leap = 0x7f140661;
    public static final int make_a_credit_advance_request = 0x7f140688;
    public static final int manually_apply_credit_to_your_meter = 0x7f140691;
    /**
     * meter (0x7f14060a) is its own resource, apart from electricity_meter (0x7f1404ef) and
     * gas_meter (0x7f14055b).
     */
    public static final int meter = 0x7f14060a;
    public static final int moneyhelper = 0x7f140728;
    public static final int new_credit_advance = 0x7f14073b;
    public static final int other_support_services = 0x7f14076f;
    public static final int paid_back_via_the_weekly_repayment_rate_on_your_meter = 0x7f140780;
    public static final int processing_changes = 0x7f1407ca;
    public static final int rate_per_week = 0x7f140697;
    public static final int request_a_credit_advance = 0x7f14082f;
    public static final int schedule_copy_no_days_selected = 0x7f140842;
    public static final int schedule_copy_success_msg = 0x7f140843;
    public static final int smart_meter_application = 0x7f140879;
    public static final int start_new_request = 0x7f140752;
    public static final int summary_of_changes = 0x7f1408a9;
    public static final int support_centre = 0x7f1408aa;
    public static final int tariff_details_toolbar_accessibility = 0x7f1408cd;
    /**
     * The toolbar title (0x7f14078c) and its accessibility text (0x7f1408cd) are two resources, so
     * changing one leaves the other as it was.
     */
    public static final int tariff_details_toolbar_title = 0x7f14078c;
    public static final int top_up_code = 0x7f1408e6;
    public static final int total_debt_to_be_repaid = 0x7f1408e8;
    public static final int total_meter_debt_to_repay = 0x7f1408ea;
    public static final int turn2us = 0x7f1408f1;
    /**
     * utrn (0x7f14090d) and utrn_template (0x7f1407c3) are different resources, and their values
     * lie far apart although the names sit side by side.
     */
    public static final int utrn = 0x7f14090d;
    public static final int utrn_template = 0x7f1407c3;
    public static final int view_all_advance_history = 0x7f140920;
    public static final int warm_home_discount = 0x7f140929;
    public static final int we_seem_to_have_come_across_an_issue = 0x7f14093c;
    /**
     * weekly_repayment_rate (0x7f14093f) differs from rate_per_week (0x7f140697).
     */
    public static final int weekly_repayment_rate = 0x7f14093f;
    public static final int what_is_credit_advance = 0x7f140942;
    public static final int what_is_credit_advance_copy = 0x7f140943;
    public static final int with_a_smart_meter_credit_advance_requests_can_be_made_directly_from_the_app = 0x7f140945;
    public static final int you_re_unable_to_submit_a_new_request_via_the_app = 0x7f14094f;
    public static final int your_credit_advance_request_was_successful_your_meter_will_be_updated_shortly = 0x7f140953;
    public static final int zenterex_support_links = 0x7f14095d;

    /**
     * Private and not called here: the class only holds constants.
     */
    private StringResIds() {}
}
