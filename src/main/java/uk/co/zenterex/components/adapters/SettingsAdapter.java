/*
 * Builds a fixed list of SettingsItem rows in the constructor from current preferences and account
 * state, then shows them in a RecyclerView using each item type's ordinal as the view type. The
 * fingerprint and remember-me switches appear only outside Climote mode. The connect-from-login
 * switch appears only for a connected-home account with demo mode off, and the feedback, terms and
 * privacy links appear always. Each row carries its own action: binding wires switches through
 * RxCompoundButton and links through throttled RxView clicks. Those actions write preferences or
 * call the OnSettingsInteractor. The list is read once, so preference changes made elsewhere show
 * only in a new adapter.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.SettingsItem;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.views.dialogs.SPFreshDialog;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;

    /**
     * Held weakly so the adapter does not keep the interactor alive. The switch actions and
     * demoModePopup check get() for null before each call.
     */
    private WeakReference<OnSettingsInteractor> onSettingInteractor;

    /**
     * Rows in display order; adapter positions index straight into this list.
     */
    private List<SettingsItem> list = new ArrayList<>();

    private final boolean mFingerprintAvailable;
    /**
     * Read only when fingerprint is available; otherwise it stays false.
     */
    private boolean mFingerprintEnabled;
    private boolean mRememberMeOn;

    public SettingsAdapter(Context context, final OnSettingsInteractor onSettingInteractor) {
        mContext = context;
        this.onSettingInteractor = new WeakReference<OnSettingsInteractor>(onSettingInteractor);

        // Read once with a default of false, so a missing preference hides the fingerprint row.
        mFingerprintAvailable = Prefs.getPreferenceBoolean("fingerprintAvailable", false);

        if (shouldSeeLoginRelatedItems()) {

            if (mFingerprintAvailable) {
                mFingerprintEnabled = Prefs.isFingerprintLoginEnabled();
            }

            list.add(new SettingsItem.Builder().type(SettingsItem.Type.TITLE)
                    .titleResourceId(R.string.your_login_details)
                    .build());

            if (mFingerprintAvailable) {
                list.add(new SettingsItem.Builder().type(SettingsItem.Type.SWITCH)
                        .titleResourceId(R.string.use_fingerprint)
                        .isChecked(mFingerprintEnabled)
                        .onSettingAction(new OnSwitchSettingAction(this.onSettingInteractor) {
                            @Override
                            public void onSwitchChanged(final CompoundButton viewToChangeIfNecessary, boolean isChecked) {
                                // Turning the switch on before the enrollment screen has been seen
                                // only shows the fingerprint dialog, passing it the switch. After
                                // that screen has been seen, it enables fingerprint login and
                                // saves the current password.
                                if (isChecked) {
                                    if (!Prefs.hasUserSeenFingerprintEnrollmentScreen()) {
                                        if (SettingsAdapter.this.onSettingInteractor.get() != null) {
                                            SettingsAdapter.this.onSettingInteractor.get().showFingerPrintDialog(viewToChangeIfNecessary);
                                        }
                                    } else {
                                        Prefs.setFingerprintEnabled(true);

                                        if (SettingsAdapter.this.onSettingInteractor.get() != null) {
                                            SettingsAdapter.this.onSettingInteractor.get().saveCurrentPasswordIntoFingerprint();
                                        }
                                    }
                                } else {
                                    // Turning it off disables fingerprint login and asks the
                                    // interactor to clear the saved password.
                                    Prefs.setFingerprintEnabled(false);
                                    if (SettingsAdapter.this.onSettingInteractor.get() != null) {
                                        SettingsAdapter.this.onSettingInteractor.get().clearCurrentPasswordFromFingerprint();
                                    }
                                }
                            }
                        })
                        .build());
            }

            mRememberMeOn = Prefs.isRememberMeEnabled();
            list.add(new SettingsItem.Builder().type(SettingsItem.Type.SWITCH)
                    .titleResourceId(R.string.remember_login_details_for_quick_login)
                    .isChecked(mRememberMeOn)
                    .onSettingAction(new OnSwitchSettingAction(this.onSettingInteractor) {
                        @Override
                        public void onSwitchChanged(final CompoundButton viewToChangeIfNecessary, boolean isChecked) {

                            // Checks the stored preference, not the switch. Only an on-to-off
                            // change confirms first: Continue clears the saved details and Cancel
                            // puts the switch back on.
                            if (Prefs.isRememberMeEnabled() && !isChecked) {
                                new SPFreshDialog(mContext,
                                        "Clear login details?",
                                        null,
                                        "Turning 'Remember me' off means you will have to enter your email and password again next time you want to use the app.",
                                        "Continue",
                                        "Cancel",
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                setRememberMeSetting(false);
                                            }
                                        },
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                viewToChangeIfNecessary.setChecked(true);
                                            }
                                        }, 0, false).useAsNotCancelable().show();
                            } else if (isChecked) {
                                setRememberMeSetting(true);
                            } else {
                                // Reached when the switch is off and the preference is already
                                // off; the stored password is still cleared.
                                setRememberMeSetting(false);
                            }
                        }
                    })
                    .build());
        }

        // Evaluated once here, so the row's presence does not follow later account or demo-mode
        // changes.
        final boolean canUseFromConnect = DataManager.isActiveAccountConnectedHome() && !Config.isDemoModeActive();
        if (canUseFromConnect) {
            boolean connectFromLoginEnabled = Prefs.isConnectFromLoginEnabled();
            list.add(new SettingsItem.Builder().type(SettingsItem.Type.SWITCH)
                    .titleResourceId(R.string.setting_use_connect_from_login)
                    .isChecked(connectFromLoginEnabled)
                    .onSettingAction(new OnSwitchSettingAction(this.onSettingInteractor) {
                        @Override
                        public void onSwitchChanged(final CompoundButton viewToChangeIfNecessary, boolean isChecked) {
                            // Writes the switch state straight to preferences with no confirmation
                            // or interactor call.
                            Prefs.setUseConnectFromLogin(isChecked);
                        }
                    })
                    .build());
        }

        list.add(new SettingsItem.Builder().type(SettingsItem.Type.TITLE)
                .titleResourceId(R.string.speak_to_developer)
                .build());

        list.add(new SettingsItem.Builder().type(SettingsItem.Type.LINK)
                .titleResourceId(R.string.send_us_some_feedback)
                .onSettingAction(new OnLinkSettingAction(this.onSettingInteractor) {
                    @Override
                    public void onLinkClicked(OnSettingsInteractor onSettingInteractor) {
                        onSettingInteractor.showFeedbackView();
                    }
                })
                .build());

        list.add(new SettingsItem.Builder().type(SettingsItem.Type.TITLE)
                .titleResourceId(R.string.app_product_info)
                .build());

        list.add(new SettingsItem.Builder().type(SettingsItem.Type.LINK)
                .titleResourceId(R.string.terms_and_conditions)
                .onSettingAction(new OnLinkSettingAction(this.onSettingInteractor) {
                    @Override
                    public void onLinkClicked(OnSettingsInteractor onSettingInteractor) {
                        onSettingInteractor.showTermsAndConditions();
                    }
                })
                .build());

        list.add(new SettingsItem.Builder().type(SettingsItem.Type.LINK)
                .titleResourceId(R.string.privacy_policy)
                .onSettingAction(new OnLinkSettingAction(this.onSettingInteractor) {
                    @Override
                    public void onLinkClicked(OnSettingsInteractor onSettingInteractor) {
                        onSettingInteractor.showPrivacyPolicy();
                    }
                })
                .build());
    }

    /**
     * Login rows are hidden whenever DataManager reports Climote mode.
     */
    private boolean shouldSeeLoginRelatedItems() {
        return !DataManager.isClimoteMode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the enum ordinal from getItemViewType, so values()[viewType] maps it
        // back to the same Type.
        SettingsItem.Type type = SettingsItem.Type.values()[viewType];
        switch (type) {
            case TITLE:
                View separatorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_list_item_separator, null);
                return new TitleVH(separatorView);
            case LINK:
                View disclosureView = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_list_item_disclosure_section, null);
                return new LinkVH(disclosureView);
            case SWITCH:
                View switchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_list_item_switch_section, null);
                return new SwitchVH(switchView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SettingsItem settingsItem = list.get(position);
        SettingsItem.Type type = settingsItem.getType();
        switch (type) {
            case TITLE:
                final TitleVH titleVH = (TitleVH) holder;
                titleVH.title.setText(settingsItem.getTitle(mContext));
                break;
            case LINK:
                final LinkVH linkVH = (LinkVH) holder;
                linkVH.title.setText(settingsItem.getTitle(mContext));
                // Links get a click subscription rather than a plain listener.
                addClickListener(linkVH.itemView, settingsItem);
                break;
            case SWITCH:

                final SwitchVH switchVH = (SwitchVH) holder;
                switchVH.title.setText(settingsItem.getTitle(mContext));
                // The previous listener is removed and the checked state is set before the new
                // listener is attached, so restoring it does not run any row's action.
                switchVH.switchView.setOnCheckedChangeListener(null);
                switchVH.switchView.setChecked(settingsItem.isChecked());
                addOnChangeListener(switchVH.switchView, settingsItem);
                break;
        }
    }

    private void addOnChangeListener(@NonNull final CompoundButton view, final SettingsItem settingsItem) {
        // checkedChanges emits the current state on subscribe. skip(1) drops that value, so only
        // changes after binding reach the row's action.
        RxCompoundButton.checkedChanges(view).skip(1).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean checked) {
                // In demo mode the row's action is skipped and only a toast is shown.
                if (Config.isDemoModeActive()) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.demo_mode_feature_inactive), Toast.LENGTH_SHORT).show();
                } else {
                    if (settingsItem != null) {
                        settingsItem.onSwitchChanged(view, checked);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error when switch checked");
            }
        });
    }


    private void addClickListener(@NonNull final View view, final SettingsItem settingsItem) {
        // throttleFirst lets one click through and drops the others in the next second, so a quick
        // double tap triggers the action once.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (settingsItem != null) {
                            // Only LINK rows act on a click; any other type is ignored here.
                            switch (settingsItem.getType()) {
                                case LINK:

                                    if (Config.isDemoModeActive()) {
                                        demoModePopup();
                                    } else {
                                        settingsItem.onItemClicked();
                                    }
                                    break;
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error on click listener");
                    }
                });
    }

    private void demoModePopup() {
        if (onSettingInteractor.get() != null) {
            onSettingInteractor.get().demoModePopup();
        }
    }

    /**
     * The preference is written first. Turning it on stores the current password and records the
     * email as the last login; turning it off clears the stored password.
     */
    private void setRememberMeSetting(boolean remember) {
        Prefs.setRememberMeEnabled(remember);
        if (remember) {
            DataManager.storeUserPassword(DataManager.getPassword());
            Prefs.setLastLogin(DataManager.getEmail());
        } else {
            DataManager.clearStoredPassword();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the ordinal so onCreateViewHolder can rebuild the Type from the int.
        return list.get(position).getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    private static class SwitchVH extends RecyclerView.ViewHolder {
        private TextView title;
        private Switch switchView;

        private SwitchVH(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.list_item_title_tv);
            switchView = (Switch) view.findViewById(R.id.list_item_switch);
        }
    }

    private static class TitleVH extends RecyclerView.ViewHolder {
        private TextView title;

        private TitleVH(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.list_item_separator_tv);
        }
    }

    private static class LinkVH extends RecyclerView.ViewHolder {
        private TextView title;

        private LinkVH(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.list_item_title_tv);
        }
    }

    public interface OnSettingsInteractor {
        void saveCurrentPasswordIntoFingerprint();

        void clearCurrentPasswordFromFingerprint();

        void showTermsAndConditions();

        void showPrivacyPolicy();

        void showFeedbackView();

        void showFingerPrintDialog(CompoundButton view);

        void demoModePopup();

        void onUserConfirmsLeavingSettings();
    }
}
