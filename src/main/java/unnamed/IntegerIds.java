/*
 * String resource ids. The three assigned in the static block are not compile-time constants, so
 * they cannot serve as switch case labels.
 */
package unnamed;

public final class IntegerIds {
    public static final int category_card_promotion_text;
    public static final int mtrl_badge_content_description = 2131886086;
    public static final int number_of_months;
    public static final int view_plan_appliances;

    static {
        category_card_promotion_text = 2131886081;
        number_of_months = 2131886087;
        view_plan_appliances = 2131886090;
    }
}
