/*
 * Base for settings actions that behave as links: it re-declares onLinkClicked abstract so each
 * subclass must supply it, and it makes onSwitchChanged do nothing.
 */
package uk.co.zenterex.components.adapters;

import android.widget.CompoundButton;

import java.lang.ref.WeakReference;

public abstract class OnLinkSettingAction extends OnSettingAction {

    public OnLinkSettingAction(WeakReference<SettingsAdapter.OnSettingsInteractor> listener) {
        super(listener);
    }

    @Override
    public abstract void onLinkClicked(SettingsAdapter.OnSettingsInteractor interactor);

    @Override
    public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        //Never used for link
    }
}
