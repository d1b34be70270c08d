/*
 * Shows terms and conditions text with a continue button that returns to the previous screen.
 * onCreate attaches a presenter and picks the text. onCreateView binds the views and runs the
 * presenter's init, which wires the button and fills in the text. The presenter is detached on
 * detach, and the bindings are cleared when the view is destroyed.
 */
package uk.co.zenterex.cmt.powerup.termsandconditions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPTextView;

public class PuTermsAndConditionsFragment extends MvpBaseFragment implements PuTermsAndConditionsView
{
	private String termsAndConditionsText;
	private PuTermsAndConditonsPresenter mPresenter;

	@Bind(R.id.tariff_addon_tandc_content) SPTextView termsText;
	@Bind(R.id.tariff_addons_tandc_continue) SPButton termsButton;


	// ####################################################################################################
	//
	// FRAGMENT METHODS
	//
	// ####################################################################################################

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPresenter = new PuTermsAndConditonsPresenter();
		mPresenter.attachView(this);

		Bundle args = getArguments();
		// When arguments exist, the text always comes from their "bundle" key and is null if that
		// key is absent. The resource default is used only when there are no arguments.
		termsAndConditionsText = (args != null) ? args.getString("bundle") : getString(R.string.pu_terms_and_conditions);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pu_terms_and_conditions, container, false);
		// Binding must come before init, because init calls setupContinueButton and
		// getTermsAndConditions, which use the bound views.
		ButterKnife.bind(this, view);
		mPresenter.init();
		hideLoading();
		return view;
	}

	@Override
	public void onDetach() {
		mPresenter.detachView();
		super.onDetach();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
	}

	// ####################################################################################################
	//
	// VIEW METHODS
	//
	// ####################################################################################################

	@Override
	public void setupContinueButton()
	{
		// throttleFirst passes only the first tap in each one-second window, so a double tap pops
		// the back stack once.
		RxView.clicks(termsButton).throttleFirst(1, TimeUnit.SECONDS)
				  .subscribe(new Action1<Void>() {
					  @Override
					  public void call(Void aVoid) {
						  getFragmentManager().popBackStack();
					  }
				  });
	}

	@Override
	public void getTermsAndConditions() {
		termsText.setText(termsAndConditionsText);
	}
}
