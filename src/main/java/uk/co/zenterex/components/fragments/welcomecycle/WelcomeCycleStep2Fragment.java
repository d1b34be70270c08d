/*
 * Fills the second welcome-cycle screen, which asks for a meter reading for the Fuel passed under
 * OMR_FUEL_PARAM. onCreateView sets the header, the lead-in text and the title from the fuel. It
 * then builds the window of reading dates from the active account's details, combining the gas and
 * electricity windows when the fuel's isDf() is true. doWindowsOverlap decides whether the two
 * windows can be shown as one. The submit button hands the same fuel to the host, which onAttach
 * requires to implement OnWelcomeCycleInteraction.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.WelcomeCycleDetails;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;

public class WelcomeCycleStep2Fragment extends AbstractSPFragment {

    @Bind(R.id.your_tariff_details)
    TextView header;
    @Bind(R.id.wc_step2_subtitle)
    TextView title;
    @Bind(R.id.wc_step2_dates)
    TextView meterReadingDates;
    @Bind(R.id.wc_step2_before_dates)
    TextView textBeforeDates;
    private OnWelcomeCycleInteraction mListener;

    /**
     * Read in onCreateView and later passed to showOmr. It stays null if the arguments lack it.
     */
    private Fuel fuel;


    public WelcomeCycleStep2Fragment() { /* do nothing */ }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.welcome_cycle_step_2_fragment, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            fuel = (Fuel) getArguments().getSerializable("OMR_FUEL_PARAM");

            if (fuel != null) {
                header.setText(fuel.getFullName());
            } else {
                // Without a fuel, nothing beyond the layout is filled in, because every later step
                // depends on the fuel.
                return view;
            }

            final LoginAccount account = DataManager.getActiveAccount();

            // Wording depends on the fuel. A fuel named Gas gives "You can submit your gas meter"
            // and "reading between", while a dual fuel drops the fuel name and uses the plural
            // "readings".
            String initialText1 = fuel.isDf() ? "You can submit your meter" : String.format(Locale.UK, "You can submit your %s meter", fuel.getFullName().toLowerCase());
            String initialText2 = fuel.isDf() ? "readings between" : "reading between";
            textBeforeDates.setText(initialText1 + "\n" + initialText2);

            String titleText1 = "We need your meter reading";
            // Adds "s" to make the title "readings" for a dual fuel.
            String titleText2 = fuel.isDf() ? "s" : "";
            title.setText(String.format(Locale.UK, titleText1 + titleText2));

            if (account != null) {
                String dates = null;

                if (!fuel.isDf()) {

                    final WelcomeCycleDetails details = account.getDetailsForFuel(fuel);


                    // Empty strings stand in for missing details, so the non-empty check below
                    // treats missing details and missing dates alike. Both ends are needed to form
                    // a range.
                    String firstDateFormatted = "";
                    if (details != null) {
                        firstDateFormatted = details.getOmrFirstDateFormatted();
                    }

                    String lastDateFormatted = "";
                    if (details != null) {
                        lastDateFormatted = details.getOmrLastDateFormatted();
                    }

                    if (Utils.isNonEmptyString(firstDateFormatted) && Utils.isNonEmptyString(lastDateFormatted)) {
                        // A first date X and a last date Y give "X and Y".
                        dates = String.format(Locale.UK, "%s and %s", firstDateFormatted, lastDateFormatted);
                    }

                } else {

                    final WelcomeCycleDetails gasDetails = account.getDetailsForFuel(Fuel.Gas);
                    final WelcomeCycleDetails elecDetails = account.getDetailsForFuel(Fuel.Elec);

                    // Identical gas and electricity windows are shown once, taken from the gas
                    // details. doWindowsOverlap returns true only when both details are non-null,
                    // so the gasDetails calls here have an object to act on.
                    if (doWindowsOverlap(gasDetails, elecDetails)) {
                        dates = String.format(Locale.UK, "%s and %s", gasDetails.getOmrFirstDateFormatted(), gasDetails
                                .getOmrLastDateFormatted());
                    } else if (gasDetails != null && elecDetails != null) {
                        dates = String.format(Locale.UK, "%s %s %s %s\n%s %s %s %s",
                                "Gas -", gasDetails.getOmrFirstDateFormatted(), "and", gasDetails.getOmrLastDateFormatted(),
                                "Electricity -", elecDetails.getOmrFirstDateFormatted(), "and", elecDetails.getOmrLastDateFormatted());
                    }
                }

                if (dates != null) {
                    meterReadingDates.setText(dates);
                } else {
                    // With no dates, the lead-in text is hidden, which is the same view bound to
                    // textBeforeDates. meterReadingDates keeps its layout text.
                    view.findViewById(R.id.wc_step2_before_dates).setVisibility(View.GONE);
                }
            }
        }

        return view;
    }

    /**
     * Returns true only when both windows start and end on the same dates. Partly overlapping
     * windows such as 1–10 and 5–15 give false, as do null details or a window missing either
     * date.
     */
    private boolean doWindowsOverlap(WelcomeCycleDetails d1, WelcomeCycleDetails d2) {
        if (d1 != null &&
                d1.hasFirstAndLastDate() &&
                d2 != null &&
                d2.hasFirstAndLastDate()
                ) {
            return d1.getOmrFirstDate().isEqual(d2.getOmrFirstDate()) && d1.getOmrLastDate().isEqual(d2.getOmrLastDate());
        }
        return false;
    }

    @OnClick(R.id.wc_submit_meter_read)
    void submitMeterReadClicked() {
        // Passes on the fuel read from the arguments. mListener is set only between onAttach and
        // onDestroy.
        mListener.showOmr(fuel);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws if the host does not implement the callback interface, so mListener is never of
        // the wrong type.
        if (context instanceof OnWelcomeCycleInteraction) {
            mListener = (OnWelcomeCycleInteraction) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnWelcomeCycleInteraction");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mListener = null;
    }

}
