/*
 * Loads a compound button's drawable and tint settings from XML attributes and applies tint to its
 * button drawable. loadFromAttributes prefers the buttonCompat drawable and falls back to
 * android:button only when no buttonCompat drawable was set. It then hands any tint list and tint
 * mode to ButtonTintCompat. applyButtonTint works from the public flag and tint fields, which
 * start false and null, so it does nothing until they are set from outside this class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean needsRefresh;

    public CompoundButtonTintHelper(CompoundButton button) {
        this.button = button;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean buttonDrawableLoaded = false;
        int resId;

        Context context = this.button.getContext();
        // Attribute data is saved for the view before the try, so it is recorded even if a
        // drawable load later throws.
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, StyleableIds.CompoundButton, defStyleAttr);
        ViewAttributeCompat.saveAttributeDataForStyleable(this.button, this.button.getContext(), StyleableIds.CompoundButton, attrs, attributes.typedArray, defStyleAttr);
        // The finally block recycles the attributes on every path, including a NotFoundException
        // from the android:button load, which is not caught.
        try {
            if (attributes.hasValue(StyleableIds.CompoundButton_buttonCompat)) {
                resId = attributes.getResourceId(StyleableIds.CompoundButton_buttonCompat, 0);
                // A resource id of 0 is the default passed to getResourceId, and it means no
                // usable reference, so nothing is loaded.
                if (resId != 0) {
                    try {
                        // A missing buttonCompat resource is swallowed and leaves
                        // buttonDrawableLoaded false, which lets android:button apply instead.
                        this.button.setButtonDrawable(ResourceLoader.loadDrawable(this.button.getContext(), resId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // fall back to android:button below
                    }
                }
            }

            // If buttonCompat is absent, holds 0 or throws NotFoundException, the button drawable
            // comes from here.
            if (!buttonDrawableLoaded && attributes.hasValue(StyleableIds.CompoundButton_android_button)) {
                resId = attributes.getResourceId(StyleableIds.CompoundButton_android_button, 0);
                if (resId != 0) {
                    this.button.setButtonDrawable(ResourceLoader.loadDrawable(this.button.getContext(), resId));
                }
            }

            if (attributes.hasValue(StyleableIds.CompoundButton_buttonTint)) {
                ButtonTintCompat.setButtonTintList(this.button, attributes.getColorStateList(StyleableIds.CompoundButton_buttonTint));
            }

            if (attributes.hasValue(StyleableIds.CompoundButton_buttonTintMode)) {
                // getInt falls back to -1, but hasValue has already confirmed a value is present.
                // null is the second argument handed to parseTintMode.
                ButtonTintCompat.setButtonTintMode(this.button, TintModes.parseTintMode(attributes.getInt(StyleableIds.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }

    }

    public final void applyButtonTint() {
        CompoundButton button = this.button;
        Drawable buttonDrawable = ButtonDrawableCompat.getButtonDrawable(button);
        // Without a drawable, or without at least one flag set, the drawable is left as it is and
        // is not mutated.
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables that share the same constant state.
            Drawable buttonDrawable2 = buttonDrawable.mutate();
            if (hasButtonTint) {
                DrawableTint.setTintList(buttonDrawable2, buttonTintList);
            }

            if (hasButtonTintMode) {
                DrawableTint.setTintMode(buttonDrawable2, buttonTintMode);
            }

            // A stateful drawable gets the button's current drawable state, so the tint matches
            // that state at once instead of at the next state change.
            if (buttonDrawable2.isStateful()) {
                buttonDrawable2.setState(button.getDrawableState());
            }

            // Setting the drawable back makes the button hold the mutated, tinted instance.
            button.setButtonDrawable(buttonDrawable2);
        }

    }
}
