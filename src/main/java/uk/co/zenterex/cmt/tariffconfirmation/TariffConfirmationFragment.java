/*
 * Shows a summary of a chosen tariff and lets the user confirm it after ticking a checkbox. The
 * factory packs the tariff into the arguments, onCreate unpacks it, and onCreateView inflates a
 * data-binding layout and binds the views. onCreateView then creates, attaches and initialises a
 * presenter, and wires throttled click streams. The presenter drives the screen back through the
 * TariffConfirmationView methods, which fill in content, toggle loading and set listeners. The
 * key-documents panel state is saved in onPause and restored when the view is rebuilt. The
 * processing flag set on confirm decides whether back presses are consumed.
 */
package uk.co.zenterex.cmt.tariffconfirmation;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.functions.Action1;

import uk.co.zenterex.cmt.R;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.content.Content;
import uk.co.zenterex.cmt.api.content.SummaryPage;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.FragmentTariffConfirmationBinding;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.dialogs.SPFreshDialog;

public class TariffConfirmationFragment extends MvpBaseFragment implements TariffConfirmationView, OnCustomBackButtonInteraction {

	@Bind(uk.co.zenterex.R.id.checkbox)
	CheckBox checkbox;
	@Bind(uk.co.zenterex.R.id.checkbox_label)
	SPTextView checkboxLabel;
	@Bind(uk.co.zenterex.R.id.cmt_confirmation_p1)
	SPTextView cmtConfirmationP1;
	@Bind(uk.co.zenterex.R.id.cmt_confirmation_p2)
	SPTextView cmtConfirmationP2;
	@Bind(uk.co.zenterex.R.id.cmt_confirmation_p3)
	SPTextView cmtConfirmationP3;
	@Bind(uk.co.zenterex.R.id.documents_unveil_toggle)
	SPTextView documentsUnveilToggle;
	@Bind(uk.co.zenterex.R.id.final_confirmation)
	Button finalConfirmation;
	@Bind(uk.co.zenterex.R.id.key_documents_toggle)
	FrameLayout keyDocumentsToggle;
	@Bind(uk.co.zenterex.R.id.key_documents_toggle_chevron)
	ImageView keyDocumentsToggleChevron;
	@Bind(uk.co.zenterex.R.id.key_documents_wrap)
	LinearLayout keyDocumentsWrap;
	@Bind(uk.co.zenterex.R.id.loading)
	TurbineProgressView loading;
	@Bind(uk.co.zenterex.R.id.open_cooling_off)
	Button openCoolingOff;
	@Bind(uk.co.zenterex.R.id.open_tc)
	Button openTc;
	@Bind(uk.co.zenterex.R.id.above_submit_label)
	SPTextView aboveSubmitLabel;
	@Bind(uk.co.zenterex.R.id.scrollview)
	ScrollView scrollview;
	/**
	 * The factory and onCreate spell this key as a literal, so all three must stay identical.
	 */
	private static final String PARAM_TARIFF = "PARAM_TARIFF";
	private FragmentTariffConfirmationBinding binding;
	private TariffConfirmationPresenter mPresenter;
	/**
	 * Set true on a confirm tap and returned by onBackButtonPressed; nothing in this class sets it
	 * back to false.
	 */
	private boolean processing;
	/**
	 * Saved in onPause and read in onCreateView, so the panel's open or closed state survives the
	 * view being destroyed and rebuilt while the fragment instance lives on.
	 */
	private float stateChevronRotation;
	private boolean stateWrapVisible;
	/**
	 * Stays null when the arguments lack the key; the view then leaves the binding item unset and
	 * starts with confirm disabled.
	 */
	private TariffItem tariff;

	public static TariffConfirmationFragment withTariffSelection(TariffItem tariffSelection) {
		TariffConfirmationFragment fragment = new TariffConfirmationFragment();
		Bundle args = new Bundle();
		args.putParcelable("PARAM_TARIFF", Parcels.wrap(tariffSelection));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both checks are needed because a fragment created without the factory has no arguments
		// at all.
		if (getArguments() != null && getArguments().containsKey("PARAM_TARIFF")) {
			this.tariff = (TariffItem) Parcels.unwrap(getArguments().getParcelable("PARAM_TARIFF"));
		}
		// Runs on every onCreate, including when the fragment is recreated.
		CMT35AnalyticsEvent.EnteredSummary.INSTANCE.send();
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		this.binding = (FragmentTariffConfirmationBinding) DataBindingUtil.inflate(inflater, uk.co.zenterex.R.layout.fragment_tariff_confirmation, container, false);
		// Views are bound before the presenter is attached, so any view callback made during
		// init() finds the fields set.
		ButterKnife.bind(this, this.binding.getRoot());
		if (this.tariff != null) {
			this.binding.setItem(this.tariff);
		} else {
			this.finalConfirmation.setEnabled(false);
		}
		// The presenter receives the tariff even when it is null, and it is attached before init()
		// so init can call back into this view.
		this.mPresenter = new TariffConfirmationPresenter(this.tariff);
		this.mPresenter.attachView(this);
		this.mPresenter.init();
		// throttleFirst passes the first click and drops any others within one second, so a double
		// tap starts at most one confirmation.
		RxView.clicks(this.finalConfirmation).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void result) {
				// In demo mode only a dialog is shown, and the method returns before processing is
				// set, so back navigation stays free.
				if (Config.isDemoModeActive()) {
					new SPFreshDialog(TariffConfirmationFragment.this.getContext(), TariffConfirmationFragment.this.getString(uk.co.zenterex.R.string.demo_mode_message), null, TariffConfirmationFragment.this.getString(uk.co.zenterex.R.string.demo_mode_feature_inactive), TariffConfirmationFragment.this.getString(uk.co.zenterex.R.string.ok), null, null, null, 0, false).show();
					return;
				}
				// The flag is raised before the presenter call so that back presses during the
				// request are already consumed.
				TariffConfirmationFragment.this.processing = true;
				TariffConfirmationFragment.this.mPresenter.finalTariffConfirmation();
			}
		});
		RxView.clicks(this.checkboxLabel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				// Flipping the checkbox here emits through the checkedChanges stream below, so
				// tapping the label enables or disables confirm just like tapping the box.
				TariffConfirmationFragment.this.checkbox.setChecked(!TariffConfirmationFragment.this.checkbox.isChecked());
			}
		});
		// RxBinding's checkedChanges emits the current state as soon as it is subscribed. An
		// unticked box therefore disables the confirm button immediately, and it stays disabled
		// until the box is ticked.
		RxCompoundButton.checkedChanges(this.checkbox).subscribe(new Action1<Boolean>() {
			@Override
			public void call(Boolean isChecked) {
				TariffConfirmationFragment.this.allowConfirm(isChecked);
			}
		});
		RxView.clicks(this.keyDocumentsToggle).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				TariffConfirmationFragment.this.showKeyDocuments(!TariffConfirmationFragment.this.areKeyDocumentsDisplayed());
			}
		});
		setupClickableDDLink();
		// This restores the panel only when both saved values agree. On first creation they
		// default to false and 0, so the panel starts hidden. After a pause with the panel open
		// they are true and -180, so it reopens.
		showKeyDocuments(this.stateWrapVisible && this.stateChevronRotation == -180.0f);
		return this.binding.getRoot();
	}

	@Override
	public void populateCmtContentAcrossUI() {
		// Each missing level of the response returns without changes, leaving the views with
		// whatever the layout or binding already put there.
		CmtContentResponse cmtContentResponse = DataManager.getCmtContentResponse();
		if (cmtContentResponse == null) {
			return;
		}
		Content contentFromResponse = cmtContentResponse.getContent();
		if (contentFromResponse != null) {
			SummaryPage summaryPage = contentFromResponse.getSummaryPage();
			if (summaryPage != null) {
				this.finalConfirmation.setText(summaryPage.getConfirmBtnText());
				this.cmtConfirmationP3.setText(summaryPage.getMonthlyRecalculationText());
				this.checkboxLabel.setText(summaryPage.getConfirmCopy());
				if (this.tariff != null && this.tariff.isBlendAndExtendTariff()) {
					this.documentsUnveilToggle.setText(uk.co.zenterex.R.string.cmt_blend_extend_t_c_read);
				} else {
					this.documentsUnveilToggle.setText(summaryPage.getNeedToKnowText());
				}
				this.cmtConfirmationP1.setText(summaryPage.getMonthlyRecalculationText());
				String textToBoldInFirstParagraph = getString(R.string.cmt_tariff_confirmation_paragraph1_emphasise);
				// Bolding is applied only when the emphasis string occurs in the text, so content
				// lacking that phrase is shown plain.
				if (summaryPage.getMonthlyRecalculationText().contains(textToBoldInFirstParagraph)) {
					this.cmtConfirmationP1.setBoldSpanByPattern(textToBoldInFirstParagraph);
				}
				int directDebitDay = DataManager.getCmtAccurateQuoteDay();
				// The payment-date paragraph is shown only when DataManager reports the Direct
				// Debit day as within five days and the tariff is not blend-and-extend; otherwise
				// it is hidden.
				if (!DataManager.isDdDayWithinFiveDays(directDebitDay) || (this.tariff != null && this.tariff.isBlendAndExtendTariff())) {
					this.cmtConfirmationP2.setVisibility(View.GONE);
				} else {
					this.cmtConfirmationP2.setText(summaryPage.getPaymentsDateFallsText());
				}
				this.cmtConfirmationP3.setText(summaryPage.getContinueDirectDebitText());
				// The day placeholder is only filled in for valid Direct Debit days (1-28)
				if (!summaryPage.getContinueDirectDebitText().contains("{INSERTDAY}") || directDebitDay <= 0 || directDebitDay > 28) {
					this.cmtConfirmationP3.setVisibility(View.GONE);
				} else {
					// For example, day 15 replaces {INSERTDAY} with Utils.ordinal(15), while day 0
					// or 29 hides the whole paragraph.
					this.cmtConfirmationP3.setText(summaryPage.getContinueDirectDebitText().replace("{INSERTDAY}", Utils.ordinal(directDebitDay)));
				}
			}
		}
	}

	private void setupClickableDDLink() {
		// The runnable keeps only a weak reference, so the clickable span does not hold the
		// activity strongly.
		final WeakReference weakReference = new WeakReference<>(getActivity());
		// This runs after presenter init in onCreateView, so it acts on whatever text the third
		// paragraph holds at that moment.
		if (this.cmtConfirmationP3 != null) {
			this.cmtConfirmationP3.setClickable(true);
			Utils.findTextAndMakeClickable(this.cmtConfirmationP3, "Direct Debit Guarantee", new Runnable() {
				@Override
				public void run() {
					PopupHelper.showDirectDebitGuaranteeDialog(weakReference);
				}
			});
		}
	}

	@Override
	public void onDestroy() {
		// The presenter is null if onCreateView never ran.
		if (this.mPresenter != null) {
			this.mPresenter.detachView();
		}
		super.onDestroy();
	}

	@Override
	public void refreshDataBinding() {
		// The binding is null before onCreateView, so early presenter calls are ignored.
		if (this.binding != null) {
			this.binding.invalidateAll();
		}
	}

	@Override
	public void showLoading() {
		// The field is null after onDestroyView unbinds it, so a late callback does nothing.
		if (this.loading != null) {
			this.loading.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void hideLoading() {
		if (this.loading != null) {
			this.loading.setVisibility(View.GONE);
		}
	}

	@Override
	public void showToast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showKeyDocuments(boolean flag) {
		// Visibility and chevron rotation change together; onPause saves exactly this pair and
		// onCreateView checks both to restore it.
		this.keyDocumentsWrap.setVisibility(flag ? View.VISIBLE : View.GONE);
		this.keyDocumentsToggleChevron.setRotation(flag ? -180.0f : 0.0f);
	}

	@Override
	public boolean areKeyDocumentsDisplayed() {
		return this.keyDocumentsWrap != null && this.keyDocumentsWrap.getVisibility() == View.VISIBLE;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Records the panel state while the views still exist, before onDestroyView clears them.
		this.stateWrapVisible = this.keyDocumentsWrap.getVisibility() == View.VISIBLE;
		this.stateChevronRotation = this.keyDocumentsToggleChevron.getRotation();
	}

	@Override
	public void allowConfirm(boolean allow) {
		// Driven by the checkbox stream, so the button's enabled state follows the tick.
		this.finalConfirmation.setEnabled(allow);
	}

	@Override
	public void setConfirmEnabled(boolean enabled) {
		this.finalConfirmation.setEnabled(enabled);
	}

	@Override
	public void setCoolingOffPeriodClickListener(View.OnClickListener onClickListener) {
		this.openCoolingOff.setOnClickListener(onClickListener);
	}

	@Override
	public void setStandardTermsAndConditions(View.OnClickListener onClickListener) {
		this.openTc.setOnClickListener(onClickListener);
	}

	@Override
	public void fillUiWithAccurateQuoteDetails(CmtAccurateQuoteResponse accurateQuoteResponse) {
		// invalidateAll makes the binding re-evaluate every expression, so fields depending on the
		// quote refresh together.
		this.binding.setAccurateQuote(accurateQuoteResponse);
		this.binding.invalidateAll();
	}

	@Override
	public void setScrollbarVisible(boolean visible) {
		if (this.scrollview != null) {
			this.scrollview.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void setButtonCaption(@StringRes int stringResId) {
		this.finalConfirmation.setText(getString(stringResId));
	}

	@Override
	public void hideAboveSubmitLabel() {
		this.aboveSubmitLabel.setVisibility(View.GONE);
	}

	@Override
	public void fillUiWithExistingDirectDebitPlusDelta(float existingDirectDebitPlusDelta) {
		this.binding.setDd(existingDirectDebitPlusDelta);
		this.binding.invalidateAll();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding nulls every bound field, so code after this point must not read them without a
		// check.
		ButterKnife.unbind(this);
	}

	// Back navigation is consumed while the confirmation is being processed
	@Override
	public boolean onBackButtonPressed() {
		return this.processing;
	}
}
