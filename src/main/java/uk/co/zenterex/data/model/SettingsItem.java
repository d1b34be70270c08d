/*
 * Describes one row of a settings list, a title, link or switch, built through the nested Builder
 * and linked to an optional OnSettingAction. Row clicks and switch changes are passed to that
 * callback, and the title comes either from a string resource or from a literal.
 */
package uk.co.zenterex.data.model;

import android.content.Context;
import android.widget.CompoundButton;

import uk.co.zenterex.components.adapters.OnSettingAction;

public class SettingsItem {
    Type type;
    String title;
    int titleResourceId;
    boolean isChecked;
    private OnSettingAction onSettingAction;

    private SettingsItem(Builder builder) {
        type = builder.type;
        title = builder.title;
        titleResourceId = builder.titleResourceId;
        isChecked = builder.isChecked;
        // The builder's onSettingSelected becomes onSettingAction; a row built without one ignores
        // clicks and switch changes.
        onSettingAction = builder.onSettingSelected;
    }

    public void onItemClicked() {
        if (onSettingAction != null) {
            onSettingAction.notifyLinkClicked();
        }
    }

    /**
     * The stored isChecked is updated only when a callback exists, so a row without one keeps its
     * built value after the switch moves.
     */
    public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (onSettingAction != null) {
            this.isChecked = isChecked;
            onSettingAction.notifySwitchChanged(buttonView, isChecked);
        }
    }

    public Type getType() {
        return type;
    }

    /**
     * A resource id of 0 or a null context falls back to the literal title, which is null if only
     * a resource id was set.
     */
    public String getTitle(Context context) {
        if (titleResourceId == 0 || context == null) {
            return title;
        } else {
            return context.getString(titleResourceId);
        }
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public enum Type {
        TITLE, LINK, SWITCH
    }

    public static final class Builder {
        private Type type;
        private String title;
        private int titleResourceId;
        private boolean isChecked;
        private OnSettingAction onSettingSelected;

        public Builder() {
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleResourceId(int titleResourceId) {
            this.titleResourceId = titleResourceId;
            return this;
        }

        public Builder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public SettingsItem build() {
            return new SettingsItem(this);
        }

        public Builder onSettingAction(OnSettingAction onSettingSelected) {
            this.onSettingSelected = onSettingSelected;
            return this;
        }
    }
}
