/*
 * Shows the settings list in a RecyclerView and acts as the adapter's interaction callback,
 * turning its requests into navigation, dialogs and preference writes. Fingerprint login is
 * switched through a yes/no dialog that updates the switch and the preference together. The stored
 * password is encrypted through FingerprintController, and the last-login email is recorded only
 * when encryption succeeds. Terms and privacy pages open only when the host is
 * MainContentActivity.
 */
package uk.co.zenterex.components.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.adapters.SettingsAdapter;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.WebViewHelper;
import uk.co.zenterex.helpers.fingerprint.FingerprintController;
import uk.co.zenterex.settings.feedback.FeedbackActivity;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.dialogs.SPFreshDialog;

public class SettingsFragment extends Fragment implements SettingsAdapter.OnSettingsInteractor {

	private boolean userConfirmedLeavingSettings;
	private SettingsAdapter settingsAdapter;

	public static Fragment newInstance() {
		return new SettingsFragment();
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {

		// The inflater is cloned with a ThemeBase wrapper so the settings layout uses that theme
		// whatever the host activity's theme is.
		return inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.ThemeBase)).inflate(R.layout.fragment_settings_view, container, false);
	}

	@Override
	public void onViewCreated(final View view, final @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView settingsRecyclerView;
		settingsRecyclerView = (RecyclerView) view.findViewById(R.id.settings_recycler_view);

		settingsAdapter = new SettingsAdapter(getContext(), this);

		settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		settingsRecyclerView.setAdapter(settingsAdapter);
	}

	@Override
	public void showFingerPrintDialog(final CompoundButton switchCompat) {
		showFingerprintEnrollDialog(switchCompat);
	}

	@Override
	public void onUserConfirmsLeavingSettings() {
		userConfirmedLeavingSettings = true;
		getActivity().onBackPressed();
	}

	@Override
	public void saveCurrentPasswordIntoFingerprint() {
		savePasswordToFingerprint(DataManager.getPassword());
	}

	/**
	 * Encryption is tried only if the cipher initialises, and the last-login email is saved only
	 * if encryption then succeeds; any failure leaves preferences untouched.
	 */
	private void savePasswordToFingerprint(final String password) {
		final FingerprintController instance = FingerprintController.getInstance(getContext(), null);
		if (instance.initEncryptCipher() && instance.tryEncrypt(password)) {
			Prefs.setLastLogin(DataManager.getEmail());
		}
	}

	@Override
	public void clearCurrentPasswordFromFingerprint() {
		// Reuses the save path, passing an empty password.
		savePasswordToFingerprint("");
	}

	@Override
	public void demoModePopup() {
		PopupHelper.buildDialog(getActivity(),
				null,
				getResources().getString(R.string.demo_mode_feature_inactive),
				getString(R.string.ok),
				null,
				null)
				.show();
	}

	@Override
	public void showFeedbackView() {
		if (isAdded()) {
			Intent intent = new Intent(getActivity(), FeedbackActivity.class);
			getActivity().startActivity(intent);
		}
	}

	@Override
	public void showTermsAndConditions() {
		if (isAdded() && getActivity() instanceof MainContentActivity) {
			// A null fragment from the helper shows a generic error dialog instead of navigating;
			// nothing happens when the fragment is detached or the host is not
			// MainContentActivity.
			SPWebviewFragment termsFragment = WebViewHelper.createTermsAndConditionWebViewFragment();

			if (termsFragment != null) {
				((MainContentActivity) getActivity()).switchContent(termsFragment, 1);
			} else {
				PopupHelper.buildDialog(getActivity(),
						null,
						getResources().getString(R.string.error),
						getString(R.string.ok),
						null,
						null).show();
			}
		}
	}

	@Override
	public void showPrivacyPolicy() {
		if (isAdded() && getActivity() instanceof MainContentActivity) {

			PrivacyPolicyFragment privacyPolicyFragment = PrivacyPolicyFragment.newInstance();
			((MainContentActivity) getActivity()).switchContent(privacyPolicyFragment, 1);
		}
	}

	/**
	 * Yes turns the switch on and enables the preference, and No turns both off; the switch may be
	 * null. The dialog is not cancelable, so the user must pick one of the two buttons.
	 */
	private void showFingerprintEnrollDialog(@Nullable final CompoundButton switchCompat) {
		final SPFreshDialog dialog = new SPFreshDialog(getContext(),
				getString(R.string.login_using_fingerprint),
				null,
				getString(R.string.fingerprint_popup_text),
				getString(R.string.yes),
				getString(R.string.no),
				new Runnable() {
					@Override
					public void run() {

						if (switchCompat != null) {
							switchCompat.setChecked(true);
						}
						Prefs.setFingerprintEnabled(true);
					}
				},
				new Runnable() {
					@Override
					public void run() {
						if (switchCompat != null) {
							switchCompat.setChecked(false);
						}
						Prefs.setFingerprintEnabled(false);
					}
				},
				0,
				false);

		dialog.useAsNotCancelable().show();
	}

}
