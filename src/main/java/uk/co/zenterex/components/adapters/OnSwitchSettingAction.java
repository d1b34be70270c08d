/*
 * Specialises the settings action for switch-only rows: link clicks are ignored, so subclasses
 * implement just onSwitchChanged.
 */
package uk.co.zenterex.components.adapters;

import android.widget.CompoundButton;

import java.lang.ref.WeakReference;

/**
 * OnSwitch setting Action
 */

public abstract class OnSwitchSettingAction extends OnSettingAction {
    public OnSwitchSettingAction(WeakReference<SettingsAdapter.OnSettingsInteractor> interactor) {
        super(interactor);
    }

    /**
     * Left empty, so notifyLinkClicked on a switch action does nothing even when the interactor is
     * still alive.
     */
    @Override
    public void onLinkClicked(SettingsAdapter.OnSettingsInteractor interactor) {
        //do nothing
    }


    @Override
    public abstract void onSwitchChanged(CompoundButton button, boolean isChecked);
}
