/*
 * Holds string resource ids as int constants for code that reads them by these names. Each value
 * is a literal rather than a read of R, so it stays right only while the resource table numbers
 * each string as written here. Java also inlines these constants into every caller at compile
 * time, so a changed value reaches only callers built with it.
 */
package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class StringRes {
    /**
     * action_back_to_home (0x7f1403fb) is a different resource from StringResIds' back_to_home
     * (0x7f14041f) and action_go_to_home (0x7f140402), so these three names can't stand in for one
     * another.
     */
    public static final int action_back_to_home = 0x7f1403fb;
    public static final int action_cancel = 0x7f1403fd;
    public static final int action_done = 0x7f140401;
    public static final int action_help = 0x7f140403;
    /**
     * StringResIds.action_ok holds the same value, 0x7f140405, so both names read one string, and
     * a change to one must go to the other.
     */
    public static final int action_ok = 0x7f140405;
    public static final int add_card = 0x7f140411;
    public static final int add_card_3_digit_number = 0x7f140412;
    public static final int add_card_confirm_card_details = 0x7f140413;
    public static final int add_card_expires = 0x7f140414;
    public static final int add_card_info = 0x7f140415;
    public static final int add_card_name_hint = 0x7f140416;
    public static final int add_card_number_hint = 0x7f140417;
    public static final int add_card_save_card_for_future_payments = 0x7f140418;
    public static final int add_card_save_card_for_future_top_ups = 0x7f14041a;
    public static final int add_card_scan = 0x7f14041b;
    /**
     * Shared with StringResIds.affordability_help at 0x7f14040f, under the same rule as action_ok.
     */
    public static final int affordability_help = 0x7f14040f;
    public static final int cards_list_add_card_btn_label = 0x7f140463;
    public static final int cards_list_add_new_card = 0x7f140464;
    public static final int cards_list_expired_date = 0x7f140465;
    public static final int cards_list_expiry_date = 0x7f140466;
    /**
     * empty (0x7f14054e), manual_amount_empty_string (0x7f1405ec) and solar_empty_string
     * (0x7f140880) are three separate resources.
     */
    public static final int empty = 0x7f14054e;
    /**
     * Entries run in name order, not id order: empty at 0x7f14054e sits above this entry at
     * 0x7f14050a.
     */
    public static final int enode_onboarding_confirmation_button = 0x7f14050a;
    public static final int enode_onboarding_confirmation_error = 0x7f14050b;
    public static final int enode_onboarding_error_button = 0x7f14050e;
    public static final int fuel_electricity = 0x7f1405b5;
    public static final int fuel_gas = 0x7f1405c5;
    /**
     * The three m3c ids, 0x7f140387 to 0x7f14038a, lie below 0x7f1403fb, the lowest value among
     * the other entries.
     */
    public static final int m3c_bottom_sheet_collapse_description = 0x7f140387;
    public static final int m3c_bottom_sheet_dismiss_description = 0x7f140388;
    public static final int m3c_bottom_sheet_expand_description = 0x7f14038a;
    public static final int make_a_payment = 0x7f140689;
    public static final int manual_amount_confirm = 0x7f14068c;
    public static final int manual_amount_empty_string = 0x7f1405ec;
    public static final int manual_amount_minimum_helper_pre_pay = 0x7f1405ed;
    public static final int manual_amount_minimum_helper_regular = 0x7f1405ee;
    public static final int manual_amount_text_maximum_payment = 0x7f14068d;
    public static final int manual_amount_text_maximum_payment_prepay = 0x7f14068e;
    public static final int manual_amount_text_minimum_payment = 0x7f14068f;
    public static final int manual_amount_text_minimum_payment_prepay = 0x7f140690;
    public static final int marker_entry_kwh = 0x7f1405ef;
    public static final int no_graph_data_message = 0x7f14062e;
    /**
     * ok (0x7f1407cf) and action_ok (0x7f140405) are distinct ids, so choosing one over the other
     * chooses a different string resource.
     */
    public static final int ok = 0x7f1407cf;
    public static final int payment_amount = 0x7f14078e;
    public static final int payment_authentication_error_title = 0x7f14078f;
    public static final int payment_chip_message = 0x7f140790;
    public static final int payment_chip_subtitle = 0x7f140791;
    public static final int payment_confirmation_successful_message = 0x7f140792;
    public static final int payment_confirmation_successful_title_credit = 0x7f140793;
    public static final int payment_confirmation_successful_title_thanks = 0x7f140794;
    public static final int payment_current_balance = 0x7f140795;
    public static final int payment_error_message_try_later = 0x7f140797;
    public static final int payment_submit_error_check_internet_connection = 0x7f14079a;
    public static final int payment_submit_technical_error_message = 0x7f14079b;
    public static final int payment_submit_try_again = 0x7f14079c;
    public static final int payment_successful_utrn_title = 0x7f14079d;
    public static final int payment_summary_cvv_label = 0x7f14079e;
    public static final int payment_summary_enter_cvv_code_error = 0x7f14079f;
    public static final int payment_summary_make_payments_btn_label = 0x7f1407a0;
    public static final int payment_summary_protected_and_encrypted = 0x7f1407a1;
    public static final int pending_payment_content_description = 0x7f1407ab;
    public static final int pending_payment_notification_header = 0x7f1407ac;
    public static final int pending_payment_sent_on_date_prefix = 0x7f1407ad;
    public static final int pre_payment_failed_cta_label = 0x7f1407c4;
    public static final int pre_payment_failed_difficulties = 0x7f1407c5;
    public static final int pre_payment_failed_generic_error_message = 0x7f1407c6;
    public static final int pre_payment_failed_launch_chat = 0x7f1407c7;
    public static final int solar_empty_string = 0x7f140880;
    public static final int struggling_to_afford_this_top_up = 0x7f1408a0;
    /**
     * try_again (0x7f1407a9) is not payment_submit_try_again (0x7f14079c); each names its own
     * resource.
     */
    public static final int try_again = 0x7f1407a9;
    public static final int validation_card_error = 0x7f14090e;
    public static final int validation_expired_error = 0x7f14090f;
    public static final int validation_expiry_length_error = 0x7f140910;
    public static final int validation_month_error = 0x7f14091b;
    public static final int validation_name_error = 0x7f14091c;
    public static final int view_available_affordability_and_support_options = 0x7f140921;
    public static final int you_won_t_be_charged_yet = 0x7f140950;

    /**
     * Private and never called here, so the class only holds constants.
     */
    private StringRes() {}
}
