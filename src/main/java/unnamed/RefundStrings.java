/*
 * Holds plain int string resource ids, which RefundMethodCardFooter and RefundMethodLambdas read
 * in place of R.string. Each value must equal the one public.xml fixes for the same name; a value
 * that drifts makes stringResource load a different string, or throw when no resource has that id.
 * The constants are ordered by name, not by value, and the private constructor leaves no
 * instances.
 */
package unnamed;

/**
 * String resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class RefundStrings {
    /**
     * action_ok is the only id here without a refund_ prefix.
     */
    public static final int action_ok = 0x7f140405;
    public static final int refund_account_balance = 0x7f1407f3;
    public static final int refund_balance_available = 0x7f1407f4;
    public static final int refund_balance_none_available = 0x7f1407f5;
    public static final int refund_breakdown_division = 0x7f1406aa;
    public static final int refund_breakdown_minimum_payment = 0x7f1406ab;
    public static final int refund_breakdown_minimum_payment_explanation = 0x7f1406ac;
    public static final int refund_breakdown_new_balance = 0x7f1407f6;
    public static final int refund_breakdown_new_energy_cost = 0x7f1407f9;
    public static final int refund_breakdown_number_of_payments = 0x7f1407fa;
    public static final int refund_breakdown_old_balance = 0x7f1407fb;
    public static final int refund_breakdown_old_energy_cost = 0x7f1407fc;
    public static final int refund_breakdown_part_1_heading = 0x7f140802;
    public static final int refund_breakdown_part_2_heading = 0x7f140803;
    public static final int refund_breakdown_part_3_heading = 0x7f140804;
    public static final int refund_breakdown_refund_value = 0x7f140805;
    public static final int refund_breakdown_subtraction = 0x7f1406ad;
    public static final int refund_breakdown_toolbar = 0x7f1406ae;
    public static final int refund_confirmation_bank_subline = 0x7f140806;
    public static final int refund_confirmation_cheque_subline = 0x7f140807;
    public static final int refund_confirmation_cta = 0x7f140808;
    public static final int refund_confirmation_heading = 0x7f140809;
    public static final int refund_eligibility_details_body = 0x7f1406af;
    public static final int refund_eligibility_details_title = 0x7f14080a;
    public static final int refund_eligibility_difference_info = 0x7f1406b0;
    public static final int refund_eligibility_get_in_touch_CTA = 0x7f1406b1;
    public static final int refund_eligibility_start_request_cta = 0x7f1406b2;
    public static final int refund_eligibility_support_body = 0x7f14080b;
    public static final int refund_eligibility_support_link = 0x7f1406b3;
    public static final int refund_eligibility_support_title = 0x7f14080c;
    public static final int refund_eligibility_toolbar = 0x7f1406b4;
    public static final int refund_in_credit = 0x7f1406b5;
    public static final int refund_in_debit = 0x7f1406b6;
    public static final int refund_ineligible = 0x7f1406b7;
    /**
     * Ineligibility strings are named by an upper-case reason plus a heading, subtitle or CTA
     * suffix, and not every reason has all three. PREPAY_REF has a heading and CTA but no
     * subtitle, NO_METER_READS has all three, and the other reasons have a heading and subtitle
     * only.
     */
    public static final int refund_ineligible_ACTIVE_REFUND_heading = 0x7f1406b8;
    public static final int refund_ineligible_ACTIVE_REFUND_subtitle = 0x7f1406b9;
    public static final int refund_ineligible_BILL_OUTSORTED_heading = 0x7f1406ba;
    public static final int refund_ineligible_BILL_OUTSORTED_subtitle = 0x7f1406bb;
    public static final int refund_ineligible_INSUFFICIENT_BALANCE_heading = 0x7f1406bc;
    public static final int refund_ineligible_INSUFFICIENT_BALANCE_subtitle = 0x7f1406bd;
    public static final int refund_ineligible_NO_CONTRACT_heading = 0x7f1406be;
    public static final int refund_ineligible_NO_CONTRACT_subtitle = 0x7f1406bf;
    public static final int refund_ineligible_NO_METER_READS_CTA = 0x7f1406c0;
    public static final int refund_ineligible_NO_METER_READS_heading = 0x7f1406c1;
    public static final int refund_ineligible_NO_METER_READS_subtitle = 0x7f1406c2;
    public static final int refund_ineligible_PREPAY_REF_CTA = 0x7f1406c3;
    public static final int refund_ineligible_PREPAY_REF_heading = 0x7f1406c4;
    public static final int refund_ineligible_REF_NOT_AVAILABLE_heading = 0x7f1406c5;
    public static final int refund_ineligible_REF_NOT_AVAILABLE_subtitle = 0x7f1406c6;
    /**
     * RefundMethodCardFooter shows this when hasCard is true. RefundConfirmationRows reads the
     * same name through R.string, so both show the same text only while this value equals R's.
     */
    public static final int refund_method_bank_details_selected = 0x7f14080f;
    /**
     * The card header has a separate cheque_only variant beside the general one.
     */
    public static final int refund_method_card_header = 0x7f140810;
    public static final int refund_method_card_header_cheque_only = 0x7f140811;
    public static final int refund_method_cheque_selected = 0x7f140812;
    public static final int refund_method_cta = 0x7f140813;
    public static final int refund_method_loading_spinner = 0x7f140814;
    public static final int refund_method_toolbar = 0x7f140815;
    /**
     * The footer's text when hasCard is false.
     */
    public static final int refund_method_update_postal_address_bacs_unavailable = 0x7f140816;
    /**
     * Read through R.string by RefundMethodTitle for any method but bank transfer.
     */
    public static final int refund_method_update_postal_address_selected = 0x7f140817;
    /**
     * RefundMethodLambdas shows this and refund_summary_cheque as the method values;
     * RefundMethodRow reads both names through R.string instead.
     */
    public static final int refund_summary_bank_transfer = 0x7f140819;
    public static final int refund_summary_cheque = 0x7f14081a;
    public static final int refund_summary_cta = 0x7f14081b;
    public static final int refund_summary_header = 0x7f14081c;
    public static final int refund_summary_subline = 0x7f14081d;
    public static final int refund_value_balance_available = 0x7f140821;
    public static final int refund_value_card_header = 0x7f140822;
    public static final int refund_value_confirm_CTA = 0x7f1406c8;
    public static final int refund_value_current_direct_debit = 0x7f140823;
    public static final int refund_value_direct_debit_checkbox = 0x7f140824;
    public static final int refund_value_direct_debit_checkbox_error = 0x7f1406c9;
    public static final int refund_value_direct_debit_instruction_body = 0x7f140825;
    public static final int refund_value_direct_debit_instructions = 0x7f140826;
    public static final int refund_value_new_direct_debit = 0x7f140827;
    public static final int refund_value_payments_breakdown_CTA = 0x7f1406ca;
    public static final int refund_value_textbox_empty = 0x7f1406cb;
    public static final int refund_value_textbox_hint = 0x7f140828;
    public static final int refund_value_textbox_invalid = 0x7f1406cc;
    public static final int refund_value_toolbar = 0x7f1406cd;

    private RefundStrings() {}
}
