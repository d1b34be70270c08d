package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.common.domain.FeatureToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a modifier clickable with feature toggle handling.
 * If the feature toggle needs an update, the update notice is shown.
 * If the feature toggle is disabled, the disabled notice is shown.
 * Otherwise, executes the click action.
 */
public final class FeatureToggleModifiers {
    /**
     * onClick must be non-null, while toggle may be null.
     */
    public static final Modifier featureToggleClickable(Modifier $this$featureToggleClickable, Context context, FeatureToggle toggle, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter($this$featureToggleClickable, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return androidx.compose.foundation.Clickables.clickable($this$featureToggleClickable, false, null, new ToggleClickHandler(toggle, context, onClick), 7);
    }

    static final class ToggleClickHandler extends Lambda implements Function0 {
        final FeatureToggle $toggle;
        final Context $context;
        final Function0 $onClick;

        public ToggleClickHandler(FeatureToggle toggle, Context context, Function0 onClick) {
            super(0);
            this.$toggle = toggle;
            this.$context = context;
            this.$onClick = onClick;
        }

        @Override
        public Object invoke() {
            handleClick();
            return Unit.INSTANCE;
        }

        /**
         * An update requirement takes precedence over a disabled toggle. A null toggle never
         * blocks the click, so onClick runs.
         */
        public final void handleClick() {
            FeatureToggle featureToggle = this.$toggle;
            boolean z = false;
            if (featureToggle != null && featureToggle.getNeedsUpdate()) {
                z = true;
            }
            if (z) {
                StateDialogs.showUpdateRequired(this.$context);
            } else {
                FeatureToggle toggle = this.$toggle;
                boolean z2 = false;
                if (toggle != null && toggle.isDisabled()) {
                    z2 = true;
                }
                if (z2) {
                    FeatureToggleNotifier.showFeatureToggleMessage(this.$context, this.$toggle);
                } else {
                    this.$onClick.invoke();
                }
            }
        }
    }

    /**
     * Same update-then-disabled-then-click order as the modifier's handler, but for a direct call
     * on a Context.
     */
    public static final void handleFeatureToggleClick(Context $this$handleFeatureToggleClick, Function0 onClick, FeatureToggle toggle) {
        Intrinsics.checkNotNullParameter($this$handleFeatureToggleClick, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean z = false;
        if (toggle != null && toggle.getNeedsUpdate()) {
            z = true;
        }
        if (z) {
            StateDialogs.showUpdateRequired($this$handleFeatureToggleClick);
            return;
        }
        // z is still false here, because the branch above returns when it was set.
        if (toggle != null && toggle.isDisabled()) {
            z = true;
        }
        if (z) {
            FeatureToggleNotifier.showFeatureToggleMessage($this$handleFeatureToggleClick, toggle);
        } else {
            onClick.invoke();
        }
    }
}
