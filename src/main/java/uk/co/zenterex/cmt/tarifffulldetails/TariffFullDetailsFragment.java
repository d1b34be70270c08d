/*
 * Shows the full details of one tariff passed in as an argument, compares its annual cost with the
 * user's current product, and lets the user switch between gas and electricity tabs. onCreate
 * unwraps the tariff and hands it to a presenter. onCreateView inflates a data-binding layout that
 * holds both the tariff and this fragment, binds views with ButterKnife, fills the cost comparison
 * and picks the first tab. Only after that is the presenter attached and initialised, and it wires
 * click listeners back into this fragment. Tab state lives in the buttons' activated flags, which
 * the shouldShow methods read.
 */
package uk.co.zenterex.cmt.tarifffulldetails;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Locale;

import org.parceler.Parcels;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.FragmentCmt35TariffFullDetailsBinding;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPTextView;

public class TariffFullDetailsFragment extends MvpBaseFragment implements TariffFullDetailsView, OnCustomBackButtonInteraction {

	private static final String PARAM_TARIFF = "PARAM_TARIFF";
	private FragmentCmt35TariffFullDetailsBinding binding;

	/**
	 * Parceler wraps the tariff so it can travel in the argument bundle; onCreate reads it back
	 * under the same key.
	 */
	public static TariffFullDetailsFragment ofTariff(TariffItem tariff) {
		TariffFullDetailsFragment fragment = new TariffFullDetailsFragment();
		final Bundle bundle = new Bundle();
		bundle.putParcelable(PARAM_TARIFF, Parcels.wrap(tariff));
		fragment.setArguments(bundle);
		return fragment;
	}

	private TariffItem                     tariff;
	private TariffFullDetailsPresenter     mPresenter;
	@Bind(R.id.tab_gas) Button             tabGas;
	@Bind(R.id.tab_elec) Button            tabElec;
	@Bind(R.id.quote_breakdown) SPTextView quoteBreakdown;
	@Bind(R.id.key_terms_and_conditions)
	SPTextView keyTermsAndConditions;
	@Bind(R.id.cmt_if_expensive)
	SPTextView cmtIfExpensive;
	private Fuel fuelTab;



	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without the argument the tariff stays null and the presenter is built with null, while
		// onCreateView later dereferences it whenever a current annual cost exists.
		if (getArguments() != null && getArguments().containsKey(PARAM_TARIFF)) {
			tariff = Parcels.unwrap(getArguments().getParcelable(PARAM_TARIFF));
		}
		mPresenter = new TariffFullDetailsPresenter(tariff);

		// Analytics
		CMT35AnalyticsEvent.EnteredFullTariffDetails.INSTANCE.send();
	}

	@Override
	public void onDestroy() {
		if (mPresenter != null) {
			mPresenter.detachView();
		}
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

		// The binding gets this fragment so its layout expressions can reach the public methods
		// here, and ButterKnife binds the fields against the same root view.
		binding = FragmentCmt35TariffFullDetailsBinding.inflate(inflater, container, false);
		binding.setItem(tariff);
		binding.setFragment(this);
		ButterKnife.bind(this, binding.getRoot());
        Float annualCost = DataManager.findCurrProductAnnualCost();

        if (annualCost != null) {

            String timeUntilTariffEndsForCMT = null;
            // Only users off the standard variable tariff get an end time; otherwise the null
            // value later selects the format without a date.
            if (!DataManager.isUserOnStandardVariable()) {
                timeUntilTariffEndsForCMT = DataManager.getTimeUntilTariffEndsFormattedForCMT();
            }

            // A positive difference means the offered tariff is cheaper: a current cost of 1200.00
            // against 1150.50 gives 49.50, shown as £49.50 with the cheaper string, while 1250.00
            // gives -50.00, shown as £50.00 with the more-expensive string. A difference under one
            // penny counts as equal.
            float annualCostDiff = annualCost - (float)tariff.getAnnualTariffCost();
            boolean isEqualAnnualCost = Math.abs(annualCostDiff) < 0.01;
            // Hide if no diff or a blend and extend tariff
            if (isEqualAnnualCost || tariff.isBlendAndExtendTariff()) {
                cmtIfExpensive.setVisibility(View.GONE);
            } 

            else {

                if (timeUntilTariffEndsForCMT != null) {
                    String cmtIfExpensiveText = String.format(Locale.UK,
                            SPApplication.getAppContext().getString(R.string.cmt_saving_compared_format),
                            String.format(Locale.UK, "£%.2f", Math.abs(annualCostDiff)),
                            annualCostDiff < 0 ? getString(R.string.cmt_more_expensive) : getString(R.string.cmt_cheaper),
                            timeUntilTariffEndsForCMT);
                    cmtIfExpensive.setText(Utils.fromHtml(cmtIfExpensiveText));
                } else {

                    String cmtIfExpensiveTextWithoutDate = String.format(Locale.UK,
                            SPApplication.getAppContext().getString(R.string.cmt_saving_compared_without_date_format),
                            String.format(Locale.UK, "£%.2f", Math.abs(annualCostDiff)),
                            annualCostDiff < 0 ? getString(R.string.cmt_more_expensive) : getString(R.string.cmt_cheaper));
                    cmtIfExpensive.setText(Utils.fromHtml(cmtIfExpensiveTextWithoutDate));
                }
            }
        }


        // Gas wins when the account has both fuels; if it has neither, fuelTab and both buttons
        // are left unchanged.
        if (hasCurrentActiveAccountFuel(Fuel.Gas)) {
			fuelTab = Fuel.Gas;
			if (tabGas != null) {
				tabGas.setActivated(true);
			}
			if (tabElec != null) {
				tabElec.setActivated(false);
			}
		} else if (hasCurrentActiveAccountFuel(Fuel.Elec)) {
			fuelTab = Fuel.Elec;
			if (tabGas != null) {
				tabGas.setActivated(false);
			}
			if (tabElec != null) {
				tabElec.setActivated(true);
			}
		}

		// Makes the binding re-evaluate its expressions, since the shouldShow methods depend on
		// the activated flags that were just set.
		binding.invalidateAll();

		// Attaching must come before init, because init calls getView to register listeners, and
		// attaching throws if the host activity is not a CmtNavigation.
		mPresenter.attachView(this);
		mPresenter.init();
		return binding.getRoot();
	}

    /**
     * Tabs apply only when a CMT tariff response is cached and its account is not solus.
     */
    public boolean shouldShowTabs() {
        CmtTariffResponse cmtResponse = DataManager.getCmtTariffResponse();
        return cmtResponse!=null && !cmtResponse.isAccountTypeSolus();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
	}

	@Override
	public void onPause() {
		mPresenter.onPause();
		super.onPause();
	}

	private boolean hasCurrentActiveAccountFuel(Fuel fuel) {
		return DataManager.hasActiveAccountFuel(fuel);
	}

    public boolean shouldShowGasTab() {
        if (shouldShowTabs()) {
            // With tabs, gas shows only while its tab is activated; without tabs, it shows
            // whenever the account has gas, so an account with both fuels shows both sections.
            return hasCurrentActiveAccountFuel(Fuel.Gas) && tabGas != null && tabGas.isActivated();
        } else {
            return hasCurrentActiveAccountFuel(Fuel.Gas);
        }
    }

    public boolean shouldShowElecTab() {
        if (shouldShowTabs()) {
            return hasCurrentActiveAccountFuel(Fuel.Elec) && tabElec != null && tabElec.isActivated();
        } else {
            return hasCurrentActiveAccountFuel(Fuel.Elec);
        }
    }

	/**
	 * DF is checked first; otherwise gas is named when present, and electricity in every other
	 * case, even when the account has no electricity.
	 */
	public String getTotalCostHeader(){
		final String fuelName;
        if (hasCurrentActiveAccountFuel(Fuel.DF)) {
            fuelName = Fuel.DF.getFullName();
        } else {
            fuelName = hasCurrentActiveAccountFuel(Fuel.Gas) ? Fuel.Gas.getFullName() : Fuel.Elec.getFullName();
        }
		return String.format(Locale.UK,"Total cost for %s:", fuelName);
	}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void setOnTabClickedListener(View.OnClickListener clickListener) {
        if (tabGas != null) {
            tabGas.setOnClickListener(clickListener);
        }
        if (tabElec != null) {
            tabElec.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setTabActive(Fuel fuel) {

        // A fuel that is neither gas nor electricity only updates fuelTab and leaves both buttons
        // as they were.
        fuelTab = fuel;

        if (fuel.isGas()) {
            if (tabGas != null) {
                tabGas.setActivated(true);
            }
            if (tabElec != null) {
                tabElec.setActivated(false);
            }
        } else if (fuel.isElectricity()) {
            if (tabGas != null) {
                tabGas.setActivated(false);
            }
            if (tabElec != null) {
                tabElec.setActivated(true);
            }
        }

        binding.invalidateAll();
    }

    @Override
    public void setOnBreakdownClicked(View.OnClickListener clickListener) {
        quoteBreakdown.setOnClickListener(clickListener);
    }

    @Override
    public void setOnTermsAndConditionsClicked(View.OnClickListener clickListener) {
        keyTermsAndConditions.setOnClickListener(clickListener);
    }

    @Override
    public boolean onBackButtonPressed() {
        return false;
    }

}
