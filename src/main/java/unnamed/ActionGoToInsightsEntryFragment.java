/*
 * Navigation action that carries an optional onboarding stage. getRequestCode returns a fixed
 * action id, and getArguments puts the stage in a new Bundle under the key onBoardingStage.
 * Equality and hashing look only at the stage, so two instances with the same stage, both null
 * included, are equal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGoToInsightsEntryFragment implements NavigationArguments {
    public final String onBoardingStage;
    public final int actionId;

    /**
     * With no argument the stage is null, and getArguments() stores that null under "onBoardingStage".
     */
    public ActionGoToInsightsEntryFragment() {
        this(null);
    }

    @Override
    public final int getRequestCode() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("onBoardingStage", this.onBoardingStage);
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGoToInsightsEntryFragment)) {
            return false;
        }
        final ActionGoToInsightsEntryFragment actionGoToInsightsEntryFragment = (ActionGoToInsightsEntryFragment) other;
        if (!Intrinsics.areEqual(this.onBoardingStage, actionGoToInsightsEntryFragment.onBoardingStage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stage = this.onBoardingStage;
        // A null stage hashes to 0, which agrees with equals treating two null stages as equal.
        int result = stage == null ? 0 : stage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActionGoToInsightsEntryFragment(onBoardingStage=");
        return ToStringBuilder.buildMessage(sb, this.onBoardingStage, ")");
    }

    public ActionGoToInsightsEntryFragment(final String onBoardingStage) {

        this.onBoardingStage = onBoardingStage;
        // actionId comes from ViewIds and is the same for every instance, so leaving it out of
        // equals and hashCode loses nothing.
        this.actionId = ViewIds.actionGoToInsightsEntryFragment;
    }
}
