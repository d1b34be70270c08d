/*
 * Confirmation screen shown after a direct debit change, filled from optional string and boolean
 * arguments. Each string argument is shown only when it is non-empty. When no effect date is
 * given, the date views are hidden. In demo mode the new amount is also recorded in DataManager,
 * and the effect date is replaced by today plus 30 days. The annual review date comes from
 * DataManager rather than from the arguments. A flag can trigger the rate-us dialog, and the home
 * button navigates back.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appsee.Appsee;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.rateus.RateUsHelper;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPTextView;

public class ConfirmationDirectDebitFragment extends AbstractSPFragment {

    private SPTextView annualReviewDateTV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.direct_debit_confirmation_fragment, null);
        annualReviewDateTV = rootView.findViewById(R.id.annualReviewDateValue);

        if (getArguments() != null) {
            // Missing and empty strings are treated alike by TextUtils.isEmpty, so each block
            // below is skipped rather than filling its views with blank text.
            if (!TextUtils.isEmpty(getArguments().getString("args_new_dd_value_formatted"))) {

                String formattedNewDD = getArguments().getString("args_new_dd_value_formatted").toString();

                SPTextView dateEffectSPTV = rootView.findViewById(R.id.newDDTopValue);
                dateEffectSPTV.setText(formattedNewDD);
                dateEffectSPTV = rootView.findViewById(R.id.newDDValue);
                dateEffectSPTV.setText(formattedNewDD);

                // Demo mode drops the first character before parsing, so a value such as "£45.00"
                // is parsed from "45.00", and the result is stored as the demo direct debit.
                if (Config.isDemoModeActive() && null != formattedNewDD) {
                    DataManager.setDemoDD(Utils.parseAmountString(formattedNewDD.substring(1)));
                }
            }
            if (!TextUtils.isEmpty(getArguments().getString("args_date_totake_effect"))) {

                String dateTakeEffect = getArguments().getString("args_date_totake_effect").toString();
                if (Config.isDemoModeActive()) {

                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
                    Date d = new Date();  //get today date
                    // 1000 × 3600 × 24 × 30 = 2,592,000,000 ms, which is more than the int maximum
                    // of 2,147,483,647, so the long literals keep the product from overflowing.
                    long nextMonthAsMilli = (d.getTime() + (1000L * 3600L * 24L * 30L));  //add 30 days in milli seconds

                    Date nextMonth = new Date(nextMonthAsMilli); //Get new date
                    String nextMonthAsString = sdf.format(nextMonth); //format as dd/MM/yyyy

                    dateTakeEffect = nextMonthAsString;
                }

                // The top view shows the date inside the effect-date sentence, while the table
                // view below it shows the bare date.
                String dateEffectText = String.format(getString(R.string.newDirectDebitTableEffectDate), dateTakeEffect);
                SPTextView dateEffectSPTV = rootView.findViewById(R.id.newDDTopEffectDate);
                dateEffectSPTV.setText(dateEffectText);
                dateEffectSPTV = rootView.findViewById(R.id.newDDEffectDate);
                dateEffectSPTV.setText(dateTakeEffect);

            } else {
                // With no effect date, both the top sentence and the whole effect-date row are
                // hidden.
                rootView.findViewById(R.id.newDDTopEffectDate).setVisibility(View.GONE);
                rootView.findViewById(R.id.layoutEffectDate).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(getArguments().getString("args_annual_review_balance"))) {

                // The value must contain at least one '&': the text before it goes to the balance
                // view and the text after it to the credit/debit view, and without one, index 1
                // does not exist.
                String[] balanceSplit = getArguments().getString("args_annual_review_balance").split("&");
                SPTextView balanceValueSPTV = rootView.findViewById(R.id.annualReviewBalanceValue);
                balanceValueSPTV.setText(balanceSplit[0]);
                balanceValueSPTV = rootView.findViewById(R.id.annualReviewBalanceCreditDebitValue);
                balanceValueSPTV.setText(balanceSplit[1]);
            }

            String annualReviewDate = DataManager.getActiveAccountAnnualReviewDate();
            // A missing annual review date falls back to an empty string.
            annualReviewDateTV.setText(annualReviewDate != null ? annualReviewDate : "");

            // The rate-us prompt appears only when this flag was passed as true; a missing flag
            // defaults to false.
            if (getArguments().getBoolean("args_change_to_lower_dd_value", false)) { //Extra Change To Lower DD Value
                RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(getContext());
            }
        }

        Appsee.markViewAsSensitive(rootView.findViewById(R.id.direct_debit_wrap));

        homeButton = (SPButton) rootView.findViewById(R.id.homeButton);
        homeButton.setOnClickListener(homeButtonListener);

        return rootView;
    }


    private SPButton homeButton;
    private View.OnClickListener homeButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Home simply pops back through the activity's back handling.
            getActivity().onBackPressed();
        }
    };

}
