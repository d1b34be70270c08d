/*
 * Base for a settings row action, whose callers invoke notifyLinkClicked or notifySwitchChanged
 * and whose subclasses supply onLinkClicked and onSwitchChanged to do the actual work.
 */
package uk.co.zenterex.components.adapters;

import android.widget.CompoundButton;

import java.lang.ref.WeakReference;

/**
 * This class will hide setting action behaviour
 */

public abstract class OnSettingAction {

    /**
     * Held weakly, so this action does not keep the interactor alive.
     */
    WeakReference<SettingsAdapter.OnSettingsInteractor> interactor;


    public OnSettingAction(WeakReference<SettingsAdapter.OnSettingsInteractor> interactor) {
        this.interactor = interactor;
    }


    public void notifyLinkClicked() {

        // Link clicks are forwarded only while the interactor is still reachable, and are dropped
        // silently once it has been collected.
        if (interactor.get() != null) onLinkClicked(interactor.get());

    }

    public void notifySwitchChanged(CompoundButton button, boolean isChecked) {
        // Switch changes are forwarded without any interactor check.
        onSwitchChanged(button, isChecked);
    }


    public abstract void onLinkClicked(SettingsAdapter.OnSettingsInteractor interactor);

    public abstract void onSwitchChanged(CompoundButton button, boolean isChecked);

}
