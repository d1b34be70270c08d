/*
 * Holds eight fixed colours for a switch and hands one back per call as remembered Compose state,
 * chosen from the enabled and checked flags. backgroundColor() picks among the four plain fields
 * and borderColor() among the four alt fields, using the same enabled-then-checked rule. equals
 * and hashCode both cover all eight colours, so palettes built from equal values compare equal and
 * hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.Composer;

public final class SwitchColors implements SwitchColorProvider {
    /**
     * Colours are longs compared through ColorBoxing. Each alt field is the borderColor
     * counterpart of the plain field with the same suffix.
     */
    public final long altDisabledOffColor;
    public final long altDisabledOnColor;
    public final long altEnabledOffColor;
    public final long altEnabledOnColor;
    public final long disabledOffColor;
    public final long disabledOnColor;
    public final long enabledOffColor;
    public final long enabledOnColor;

    public SwitchColors(long enabledOnColor, long altEnabledOnColor, long enabledOffColor, long altEnabledOffColor, long disabledOnColor, long altDisabledOnColor, long disabledOffColor, long altDisabledOffColor) {
        this.enabledOnColor = enabledOnColor;
        this.altEnabledOnColor = altEnabledOnColor;
        this.enabledOffColor = enabledOffColor;
        this.altEnabledOffColor = altEnabledOffColor;
        this.disabledOnColor = disabledOnColor;
        this.altDisabledOnColor = altDisabledOnColor;
        this.disabledOffColor = disabledOffColor;
        this.altDisabledOffColor = altDisabledOffColor;
    }

    @Override
    public final MutableState backgroundColor(boolean enabled, boolean checked, Composer composer) {
        // The group key is fixed per method so Compose can match this group across recompositions.
        // Every path must reach endReplaceableGroup to keep groups balanced.
        composer.startReplaceableGroup(-66424183);
        // enabled chooses the enabled or disabled pair, then checked chooses on over off. For
        // example, enabled=false and checked=true yields disabledOnColor.
        long color = enabled ? checked ? this.enabledOnColor : this.enabledOffColor : checked ? this.disabledOnColor : this.disabledOffColor;
        MutableState state = StateHelpers.rememberUpdated(ColorBoxing.box(color), composer);
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public final MutableState borderColor(boolean enabled, boolean checked, Composer composer) {
        composer.startReplaceableGroup(-1176343362);
        // Same rule over the alt fields. For example, enabled=true and checked=false yields
        // altEnabledOffColor.
        long color = enabled ? checked ? this.altEnabledOnColor : this.altEnabledOffColor : checked ? this.altDisabledOnColor : this.altDisabledOffColor;
        MutableState state = StateHelpers.rememberUpdated(ColorBoxing.box(color), composer);
        composer.endReplaceableGroup();
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs an exact class match, then compares all eight colours with Color.equal.
        if (obj != null && SwitchColors.class == obj.getClass()) {
            SwitchColors switchColors = (SwitchColors) obj;
            if (!ColorBoxing.equal(this.enabledOnColor, switchColors.enabledOnColor) || !ColorBoxing.equal(this.altEnabledOnColor, switchColors.altEnabledOnColor) || !ColorBoxing.equal(this.enabledOffColor, switchColors.enabledOffColor) || !ColorBoxing.equal(this.altEnabledOffColor, switchColors.altEnabledOffColor) || !ColorBoxing.equal(this.disabledOnColor, switchColors.disabledOnColor) || !ColorBoxing.equal(this.altDisabledOnColor, switchColors.altDisabledOnColor) || !ColorBoxing.equal(this.disabledOffColor, switchColors.disabledOffColor) || !ColorBoxing.equal(this.altDisabledOffColor, switchColors.altDisabledOffColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = 0;
        // Folds the colours in declaration order. It starts from enabledOnColor's hash times 31,
        // combines each next colour with factor 31, and adds altDisabledOffColor's hash last.
        // Every colour that equals compares therefore also feeds the hash.
        return Long.hashCode(this.altDisabledOffColor) + HashUtil.combine(this.disabledOffColor, HashUtil.combine(this.altDisabledOnColor, HashUtil.combine(this.disabledOnColor, HashUtil.combine(this.altEnabledOffColor, HashUtil.combine(this.enabledOffColor, HashUtil.combine(this.altEnabledOnColor, Long.hashCode(this.enabledOnColor) * 31, 31), 31), 31), 31), 31), 31);
    }
}
