/*
 * Bundles the flags that say how an activity's toolbar should look. They cover whether to show the
 * logo, whether to hide it once actions are available, whether to show a back control at the start
 * level, and whether to show a title. Settings come from the three-flag constructor, the builder
 * or the shared constants, and are read through the should methods.
 */
package uk.co.zenterex.mvp_base;

public class ActivityToolbarSetting {
    /**
     * This constant and the next one carry the same three flags, all true.
     */
    public static final ActivityToolbarSetting SP_LOGO_HIDE_WHEN_ACTIONS_AVAILABLE = new ActivityToolbarSetting(true, true, true);
    public static final ActivityToolbarSetting POWERUP_LOGO_WHEN_ACTIONS_AVAILABLE = new ActivityToolbarSetting(true, true, true);
    /**
     * No logo and no hiding, but the back control is shown.
     */
    public static final ActivityToolbarSetting EMPTY = new ActivityToolbarSetting(false, false, true);
    boolean showSpLogo;
    boolean hideLogoWhenActionAvailable;
    boolean showBackOnStartLevel;
    boolean showTitle;


    public ActivityToolbarSetting(boolean showSpLogo, boolean hideLogoWhenActionAvailable, boolean showBackOnStartLevel) {
        this.showSpLogo = showSpLogo;
        this.hideLogoWhenActionAvailable = hideLogoWhenActionAvailable;
        this.showBackOnStartLevel = showBackOnStartLevel;
    }

    public ActivityToolbarSetting() {

    }

    private ActivityToolbarSetting(Builder builder) {
        showBackOnStartLevel = builder.showBackOnStartLevel;
        showSpLogo = builder.showSpLogo;
        hideLogoWhenActionAvailable = builder.hideLogoWhenActionAvailable;
    }

    public boolean shouldShowSpLogo() {
        return showSpLogo;
    }

    public boolean shouldHideLogoWhenActionAvailable() {
        return hideLogoWhenActionAvailable;
    }

    public boolean shouldShowBackOnStartLevel() {
        return showBackOnStartLevel;
    }

    public boolean shouldShowTitle() {
        return showTitle;
    }

    /**
     * Every flag starts false and each builder method can only turn one on, so build() with no
     * calls gives all three false.
     */
    public static final class Builder {
        private boolean showBackOnStartLevel;
        private boolean showSpLogo;
        private boolean hideLogoWhenActionAvailable;

        public Builder showBackOnStartLevel() {
            this.showBackOnStartLevel = true;
            return this;
        }

        public Builder showSpLogo() {
            this.showSpLogo = true;
            return this;
        }

        public Builder hideLogoWhenActionsAvailable() {
            this.hideLogoWhenActionAvailable = true;
            return this;
        }

        public ActivityToolbarSetting build() {
            return new ActivityToolbarSetting(this);
        }
    }
}
