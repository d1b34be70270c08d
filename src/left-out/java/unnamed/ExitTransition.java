/*
 * Describes an exit animation through an ExitTransitionData record: optional fade, slide, shrink
 * and scale parts, a keep-until-finished flag and an extras map. Transitions are combined with
 * plus and are compared, hashed and printed only through that data, so two instances with equal
 * data behave as equals.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.animation.ExitTransitionImpl;

public abstract class ExitTransition {
    /**
     * All four parts are null here. The keep flag is false here and true in
     * KeepUntilTransitionsFinished.
     */
    public static final ExitTransitionImpl None = new ExitTransitionImpl(new ExitTransitionData(null, null, null, null, false, null, 63));
    public static final ExitTransitionImpl KeepUntilTransitionsFinished = new ExitTransitionImpl(new ExitTransitionData(null, null, null, null, true, null, 47));

    public abstract ExitTransitionData getData();

    // Properties of this transition win; the other one fills in what is missing.
    public final ExitTransitionImpl plus(ExitTransition transition) {
        FadeTransition fade = this.getData().fade;
        if (fade == null) {
            fade = transition.getData().fade;
        }

        SlideTransition slide = this.getData().slide;
        if (slide == null) {
            slide = transition.getData().slide;
        }

        ShrinkTransition shrink = this.getData().shrink;
        if (shrink == null) {
            shrink = transition.getData().shrink;
        }

        ScaleTransition scale = this.getData().scale;
        if (scale == null) {
            scale = transition.getData().scale;
        }

        // The flag is set when either side sets it, so plus with KeepUntilTransitionsFinished
        // always yields true.
        boolean keepUntilTransitionsFinished = this.getData().keepUntilTransitionsFinished || transition.getData().keepUntilTransitionsFinished;
        // For extras the precedence reverses: on a shared key, the argument's value replaces this
        // one's.
        LinkedHashMap extras = MapsKt.plus(this.getData().extras, transition.getData().extras);
        return new ExitTransitionImpl(new ExitTransitionData(fade, slide, shrink, scale, keepUntilTransitionsFinished, extras));
    }

    @Override
    public boolean equals(Object other) {
        // Only the data is compared, so instances of different subclasses holding equal data are
        // equal.
        return other instanceof ExitTransition && Intrinsics.areEqual(((ExitTransition) other).getData(), this.getData());
    }

    @Override
    public int hashCode() {
        return this.getData().hashCode();
    }

    @Override
    public String toString() {
        // Matched by data equality, so any transition whose data equals None's prints as the
        // constant name.
        if (Intrinsics.areEqual(this, ExitTransition.None)) {
            return "ExitTransition.None";
        } else {
            if (Intrinsics.areEqual(this, ExitTransition.KeepUntilTransitionsFinished)) {
                return "ExitTransition.KeepUntilTransitionsFinished";
            } else {
                ExitTransitionData data = getData();

                // Parts that are absent print as null.
                return "ExitTransition: \nFade - " +
                        (data.fade != null ? data.fade.toString() : null) +
                        ",\nSlide - " +
                        (data.slide != null ? data.slide.toString() : null) +
                        ",\nShrink - " +
                        (data.shrink != null ? data.shrink.toString() : null) +
                        ",\nScale - " +
                        (data.scale != null ? data.scale.toString() : null) +
                        ",\nKeepUntilTransitionsFinished - " +
                        data.keepUntilTransitionsFinished;
            }
        }
    }
}
