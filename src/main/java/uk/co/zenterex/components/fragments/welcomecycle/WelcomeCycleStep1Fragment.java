/*
 * Fills the first welcome-cycle screen for one fuel. onCreateView inflates the layout and binds
 * the header and message views. It then reads the Fuel passed under the OMR_FUEL_PARAM argument
 * and writes the fuel name and a supply-start message taken from the active account. When the
 * fuel's isDf() is true, the message combines the electricity and gas details. The two buttons
 * forward to the host, which onAttach requires to implement OnWelcomeCycleInteraction and
 * onDestroy releases.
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

import org.threeten.bp.LocalDate;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.WelcomeCycleDetails;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;

public class WelcomeCycleStep1Fragment extends AbstractSPFragment {

    @Bind(R.id.header)
    TextView header;
    @Bind(R.id.wc_step_1_message)
    TextView message;
    private OnWelcomeCycleInteraction mListener;

    /**
     * Set from the arguments in onCreateView. It stays null when there are no arguments or the key
     * is absent.
     */
    private Fuel fuel;


    public WelcomeCycleStep1Fragment() { /* do nothing */ }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.welcome_cycle_step_1_fragment, container, false);
        ButterKnife.bind(this, view);     //binding must happen after view inflated but before other methods are called!

        if (getArguments() != null) {
            fuel = (Fuel) getArguments().getSerializable("OMR_FUEL_PARAM");

            if (fuel != null) {
                // The header text is set only when a fuel is present. Otherwise the header keeps
                // its layout text.
                header.setText(fuel.getFullName());
            }

            final LoginAccount account = DataManager.getActiveAccount();

            // Without an account or a fuel, the message view is left as inflated.
            if (account != null && fuel != null) {
                if (!fuel.isDf()) {
                    final WelcomeCycleDetails details = account.getDetailsForFuel(fuel);

                    String startDateString = null;
                    if (details != null) {
                        startDateString = details.getSupplyStartDateFormatted();
                    }

                    // A null start date gives the message without a date, whether the details are
                    // missing or they have no formatted date.
                    if (startDateString != null) {
                        // The formatted start date follows the main message after a blank line.
                        message.setText(String.format(Locale.UK, getString(R.string.welcome_cycle_step_1_main_message) + "\n\n%s", startDateString));
                    } else {
                        message.setText(getString(R.string.welcome_cycle_step_1_main_message_no_date));
                    }

                } else {
                    // Dual-fuel case. The electricity and gas supply start dates are looked up
                    // separately and then compared.
                    final WelcomeCycleDetails elecDetails = account.getDetailsForFuel(Fuel.Elec);
                    final WelcomeCycleDetails gasDetails = account.getDetailsForFuel(Fuel.Gas);

                    LocalDate elecLocalDate = null;
                    LocalDate gasLocalDate = null;

                    if (elecDetails != null) {
                        elecLocalDate = elecDetails.getSupplyStartDate();
                    }

                    if (gasDetails != null) {
                        gasLocalDate = gasDetails.getSupplyStartDate();
                    }

                    // If either fuel lacks details or a start date, no date is shown at all,
                    // rather than showing one fuel's date alone.
                    if (elecLocalDate == null || gasLocalDate == null) {
                        message.setText(getString(R.string.welcome_cycle_step_1_main_message_no_date));
                    } else {
                        // Equal dates collapse to a single date, using the electricity formatting.
                        // Different dates give two lines, gas first, e.g. "Gas: A" then
                        // "Electricity: B".
                        if (elecLocalDate.isEqual(gasLocalDate)) {
                            message.setText(String.format(Locale.UK, getString(R.string.welcome_cycle_step_1_main_message) + "\n\n%s", elecDetails.getSupplyStartDateFormatted()));
                        } else {
                            message.setText(String.format(Locale.UK, getString(R.string.welcome_cycle_step_1_main_message) + "\n\n%s %s\n%s %s", "Gas:", gasDetails.getSupplyStartDateFormatted(),
                                    "Electricity:", elecDetails.getSupplyStartDateFormatted()));
                        }
                    }
                }
            }
        }

        return view;
    }

    @OnClick(R.id.details_of_your_tariff)
    void tariffDetailsButtonClicked() {
        // mListener is assigned in onAttach and cleared in onDestroy. This handler therefore
        // expects clicks only while the fragment is attached.
        mListener.showOMRTariffDetails();
    }

    @OnClick(R.id.view_your_documents)
    void viewDocumentsButtonClicked() {
        mListener.showMyDocuments();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws a RuntimeException if the host context does not implement the callback interface,
        // so the click handlers never see a host of the wrong type.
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
