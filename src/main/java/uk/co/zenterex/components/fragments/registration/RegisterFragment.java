/*
 * Hosts a three-step registration flow, showing one step fragment at a time in the child container
 * R.id.registerContent and mirroring progress on three header CheckableButtons. It starts with the
 * first step, and proceed(step) replaces the child fragment and moves the header check forward.
 * Each replaced step is pushed onto the child back stack, so clicking an earlier header button or
 * calling onPopBackstack pops back and resets the header. It also holds the CA number, postcode
 * and registration response, which child steps read through getParentFragment, as
 * RegisterThirdStepFragment does on submit.
 */
package uk.co.zenterex.components.fragments.registration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.webservices.apiresponse.RegisterResponse;
import uk.co.zenterex.views.CheckableButton;

/**
 * This fragment hosts all register fragments compounds with Steps and displaying different fragment
 * when the user click Proceed.
 */

public class RegisterFragment extends AbstractSPFragment implements
		View.OnClickListener {

	public static final String TAG = "RegisterFragment";

	/**
	 * Step numbers accepted by proceed; any other value leaves the header and content unchanged.
	 */
	public static final int SECOND_STEP_FRAGMENT = 2;

	public static final int THIRD_STEP_FRAGMENT = 3;




	private RegisterResponse mRegistrationResponse;

	/**
	 * Read by RegisterThirdStepFragment through getParentFragment when it submits the registration
	 * request.
	 */
	private String mCaNumber;
	private String mPostcode;

	// All the check buttons used in header
	private CheckableButton mStep1,mStep2,mStep3;

	// Shows the current Fragment
	private Fragment mContent;

	private View mView;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater
	 * , android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.register_fragment, container, false);
		//Init with first step fragment
		mContent = new RegisterFirstStepFragment();
		// The first step is committed without addToBackStack, so it is the bottom of the child
		// back stack and the target of every pop.
		getChildFragmentManager().beginTransaction().replace(R.id.registerContent, mContent).commit();
		mStep1 = ((CheckableButton) mView
				.findViewById(R.id.step1_checkable_button));
		mStep1.setOnClickListener(this);
		mStep2 = ((CheckableButton) mView
				.findViewById(R.id.step2_checkable_button));
		mStep2.setOnClickListener(this);
		mStep3 = ((CheckableButton) mView
				.findViewById(R.id.step3_checkable_button));
		((CheckableButton) mView.findViewById(R.id.step1_checkable_button)).setChecked(true);

		return mView;
	}

	/**
	 * @return the mRegistrationResponse
	 */
	public RegisterResponse getRegistrationResponse() {
		return mRegistrationResponse;
	}

	/**
	 * @param mRegistrationResponse
	 *            the mRegistrationResponse to set
	 */
	public void setRegistrationResponse(
			RegisterResponse mRegistrationResponse) {
		this.mRegistrationResponse = mRegistrationResponse;
	}

	/**
	 * Header changes go through runOnUiThread, so this can be called from a non-UI thread; for
	 * example, proceed(2) unchecks step 1, checks step 2, makes step 1 clickable, then shows
	 * RegisterSecondStepFragment.
	 */
	public void proceed(int step) {
		final CheckableButton finalStep;
		final CheckableButton initialStep;
		switch (step) {
		case SECOND_STEP_FRAGMENT:
			initialStep = mStep1;
			finalStep = mStep2;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					initialStep.setChecked(false);
					finalStep.setChecked(true);
					initialStep.setClickable(true);
				}
			});
			mContent = new RegisterSecondStepFragment();
			switchContent(mContent);
			break;
		case THIRD_STEP_FRAGMENT:
			initialStep = mStep2;
			finalStep = mStep3;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					initialStep.setChecked(false);
					finalStep.setChecked(true);
					initialStep.setClickable(true);
				}
			});
			mContent = new RegisterThirdStepFragment();
			switchContent(mContent);
			break;
		}

	}

	/**
	 * Enables the button of the step being left so the user can jump back to it. Each call adds
	 * one back-stack entry, so the second step sits one entry deep and the third two, which is why
	 * onClick pops once or twice.
	 */
	private void switchContent(Fragment content) {
		if (content instanceof RegisterSecondStepFragment) {
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mStep1.setEnabled(true);
				};
			});
		}
		if (content instanceof RegisterThirdStepFragment) {
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mStep2.setEnabled(true);
				};
			});
		}

		try {
			FragmentTransaction ft = getChildFragmentManager()
					.beginTransaction();
			ft.addToBackStack(null);
			ft.replace(R.id.registerContent, content).commit();
			mContent = content;
		} catch (IllegalStateException e) {
			Log.e(TAG, "Could not perform action due to invalid state", e);
		}
	}

	public String getCaNumber() {
		return mCaNumber;
	}

	public void setCaNumber(String caNumber) {
		this.mCaNumber = caNumber;
	}

	public String getPostcode() {
		return mPostcode;
	}

	public void setPostcode(String Postcode) {
		this.mPostcode = Postcode;
	}

	@Override
	public void onClick(View v) {
		hideSoftKeyboard();
		switch (v.getId()){
			// From the third step two pops are needed (third, then second) to reach the first
			// step; buttons 1 and 2 are then disabled so the current step cannot be re-selected.
			case R.id.step1_checkable_button:
				mStep2.setChecked(false);
				mStep3.setChecked(false);
				if (mContent instanceof RegisterSecondStepFragment) {
					getChildFragmentManager().popBackStack();
				} else if (mContent instanceof RegisterThirdStepFragment) {
					getChildFragmentManager().popBackStack();
					getChildFragmentManager().popBackStack();
				}
				mStep2.setEnabled(false);
				mStep1.setEnabled(false);
				break;
			case R.id.step2_checkable_button:
				// The step 2 button only acts from the third step; from the second step it does
				// nothing.
				if (mContent instanceof RegisterThirdStepFragment) {
					getChildFragmentManager().popBackStack();
					mStep2.setEnabled(false);
					mStep3.setChecked(false);
				}
				break;

		}
		Fragment f = getChildFragmentManager().findFragmentById(
				R.id.registerContent);
	}
	/**
	 * Resets the header to the step before the current one and reloads mContent from the
	 * container, so later clicks and pops see the right step.
	 */
	public void onPopBackstack(){
		hideSoftKeyboard();
		if(mContent instanceof RegisterSecondStepFragment){
			mStep2.setChecked(false);
			mStep2.setEnabled(false);
			mStep1.setChecked(true);
			mStep1.setEnabled(false);
			mContent = getChildFragmentManager().findFragmentById(R.id.registerContent);
		}else if(mContent instanceof RegisterThirdStepFragment){
			mStep3.setChecked(false);
			mStep3.setEnabled(false);
			mStep2.setChecked(true);
			mStep2.setEnabled(false);
			mContent = getChildFragmentManager().findFragmentById(R.id.registerContent);
		}
	}

	/**
	 * This function hides soft keyboard in current view
	 */
	private void  hideSoftKeyboard(){
		// Uses mView, so it only works after onCreateView has run.
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE );
		imm.hideSoftInputFromWindow(mView.findViewById(R.id.registerContent).getWindowToken(), 0);
	}
}
