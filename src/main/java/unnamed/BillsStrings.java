/*
 * Gathers the bill details screen's string resource ids as static int fields so that callers read
 * them from one place. Twelve of the fields copy an id from the app's R.string, and none is
 * computed.
 */
package unnamed;

import uk.co.zenterex.R;

/**
 * String resource ids of the bill details screen that the code reads through this class.
 */
public final class BillsStrings {
    /**
     * Unlike the other fields, this id comes from ErrorStringResIds, so it holds whatever that
     * class holds for the dismiss action.
     */
    public static final int action_dismiss = ErrorStringResIds.action_dismiss;
    public static final int action_open_settings = R.string.action_open_settings;
    public static final int bill_details_error_description = R.string.bill_details_error_description;
    public static final int bill_details_error_title = R.string.bill_details_error_title;
    public static final int bill_details_information_body_english = R.string.bill_details_information_body_english;
    public static final int bill_details_information_body_welsh = R.string.bill_details_information_body_welsh;
    public static final int bill_details_information_title_english = R.string.bill_details_information_title_english;
    public static final int bill_details_information_title_welsh = R.string.bill_details_information_title_welsh;
    public static final int bill_details_screen_title = R.string.bill_details_screen_title;
    public static final int bills_details_fragment_pdf_download_error_message = R.string.bills_details_fragment_pdf_download_error_message;
    public static final int bills_details_fragment_pdf_download_error_title = R.string.bills_details_fragment_pdf_download_error_title;
    public static final int permission_required = R.string.permission_required;
    public static final int storage_permission_required = R.string.storage_permission_required;

    /**
     * The private constructor stops any instance from being made, so the fields are read
     * statically.
     */
    private BillsStrings() {}
}
