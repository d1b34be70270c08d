/*
 * Drives the tariff details screen by keeping the tariff it was built with and the navigation
 * taken from the view's activity, and by wiring the view's click listeners to tab changes and
 * navigation calls. attachView must run before init or the resume and pause calls, and detachView
 * clears the navigation again.
 */
package uk.co.zenterex.cmt.tarifffulldetails;

import android.view.View;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;

public class TariffFullDetailsPresenter extends AbstractPresenter<TariffFullDetailsView> {

	private final TariffItem mTariff;
	private CmtNavigation    mNavigation;

	public TariffFullDetailsPresenter(final TariffItem tariff) {
		super();
		this.mTariff = tariff;
	}

	@Override
	public void init() {
		getView().setOnTabClickedListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tab clicks are told apart by view id; a click from any other id does nothing.
				switch (v.getId()) {
				case R.id.tab_elec:
					getView().setTabActive(Fuel.Elec);
					break;
				case R.id.tab_gas:
					getView().setTabActive(Fuel.Gas);
					break;
				}
			}
		});

		getView().setOnBreakdownClicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once detachView has cleared mNavigation, breakdown and terms clicks do nothing.
				if (mNavigation != null) {
					mNavigation.navigateToTariffBreakdown(mTariff);
				}
			}
		});

		getView().setOnTermsAndConditionsClicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mNavigation != null) {
					mNavigation.navigateToTermsAndConditions(mTariff);
				}
			}
		});
	}

	@Override
	public void attachView(TariffFullDetailsView view) {
		super.attachView(view);

		// Fails with an Error when the hosting activity cannot navigate, so every attached view
		// has a usable navigation.
		if (!(view.getActivity()instanceof CmtNavigation)) {
			throw new Error("Parent activity should implement " + CmtNavigation.class.getSimpleName());
		}
		mNavigation = (CmtNavigation)view.getActivity();
	}

	@Override
	public void detachView() {
		mNavigation = null;
		super.detachView();
	}

	/**
	 * Relies on mNavigation being set, so it must only be called while a view is attached.
	 */
	public void onPause() {
		mNavigation.hideCtaNavi();
	}

	public void onResume() {
		mNavigation.showCtaNavi(mTariff);
	}

}
